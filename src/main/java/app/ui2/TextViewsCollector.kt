/*
 * Collects text views from the owning LevelsRewardsView in two passes. The first builds their
 * resource names, and the second resolves each name to an identifier and looks it up in the owner.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.strings.StringBuilderHelper

class TextViewsCollector(
    private val owner: LevelsRewardsView
) : Function0<Collection<TextView?>> {
    override fun invoke(): Collection<TextView?> {
        // the helper appends the indexed name and returns the next index
        val textViewNames = buildList(3) {
            var index = 0
            // The loop only advances through the index that appendDecoded returns, and it ends
            // once that index reaches 3.
            while (index < 3) {
                val builder = StringBuilder()
                index = StringBuilderHelper.appendDecoded(171, "", builder, index, 1)
                add(builder.toString())
            }
        }

        return buildList<TextView?>(3) {
            for (name in textViewNames) {
                // An identifier with no matching view yields null, which is still added, so there
                // is one entry per name.
                add(owner.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name)))
            }
        }
    }
}
