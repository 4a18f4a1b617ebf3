/*
 * Builds three resource names and resolves each one to a TextView on the owning dialog, returning
 * them as a list in the order the names were built.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.format.StringBuilderHelper
import app.text2.AppUtils

class ScoreLabelsFinder(val owner: DialogFatalClassicRewards) : Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        val scoreLabelResourceNames = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // appendPart writes into builder and returns the next index, so the loop advances only
            // by that returned value.
            val n = AppUtils.randomPositive()
            val next = StringBuilderHelper.appendPart(
                -53,
                if (n * 2 % n != 0) AppUtils.decodeString(90, "") else "",
                builder, index, 1
            )
            scoreLabelResourceNames[index] = builder.toString()
            index = next
        }
        val labels = ArrayList<TextView?>(3)
        // A name that resolves to no view still adds a null entry, so the list always holds three
        // items.
        for (name in scoreLabelResourceNames) {
            labels.add(owner.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
