/*
 * Collects image views from the owning dialog in two passes. The first builds their resource
 * names, and the second resolves each name to an identifier and looks it up in the owner.
 */
package app.ui2

import android.widget.ImageView
import app.animation.StringUtil
import app.strings.StringBuilderHelper

class LayerImagesCollector(
    private val owner: DialogGaldeRexChooseDirection
) : Function0<Collection<ImageView?>> {
    override fun invoke(): Collection<ImageView?> {
        // the helper appends the indexed name and returns the next index
        val layerImageNames = buildList(3) {
            var index = 0
            // The loop only advances through the index that appendDecoded returns, and it stops
            // once that index reaches 3.
            while (index < 3) {
                val builder = StringBuilder()
                index = StringBuilderHelper.appendDecoded(91, "", builder, index, 1)
                add(builder.toString())
            }
        }

        return buildList<ImageView?>(3) {
            for (name in layerImageNames) {
                // If no view matches the identifier, findViewById gives null and that null is
                // still added, so there is one entry per name.
                add(owner.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(name)))
            }
        }
    }
}
