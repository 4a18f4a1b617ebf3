/*
 * Finds three image views in a DialogFatalClassicRewards. It builds each resource name with
 * StringBuilderHelper, then turns each name into an identifier and looks up that view.
 */
package app.ui2

import android.widget.ImageView
import app.builders.StringBuilderHelper
import app.animation.StringUtil

class SlotImagesLookup(val dialog: DialogFatalClassicRewards) : Function0<List<ImageView?>> {
    override fun invoke(): List<ImageView?> {
        // Builds the three resource names; the helper returns the next index.
        val resourceNames = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = StringBuilderHelper.appendIndexed(5, "", builder, index, 1)
            resourceNames[index] = builder.toString()
            index = next
        }
        // The mapped list keeps one entry per built name, in slot order, so it holds three
        // entries.
        return resourceNames.map { resName ->
            dialog.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(resName))
        }
    }
}
