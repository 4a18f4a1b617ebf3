/*
 * Builds four identifier strings with StringBuilderHelper and resolves each through
 * StringUtil.lookupResourceIdentifier. It returns the TextViews found on the owner, in slot order.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.builders.StringBuilderHelper

class ScoreTextViewsLookup(val owner: GaldeRexRewardsDialog) : Function0<Any?> {
    override fun invoke(): Any? {
        val ids = arrayOfNulls<String>(4)
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            // the helper fills the builder and returns the next index
            val next = StringBuilderHelper.appendIndexed(-74, "", builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        // Each slot maps to one lookup, so the list has four entries, and any of them may be null
        // if findViewById finds no view.
        val result = ids.map {
            owner.findViewById<TextView>(StringUtil.lookupResourceIdentifier(it))
        }
        return result
    }
}
