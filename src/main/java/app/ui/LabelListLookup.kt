/*
 * Collects three TextViews from a JalroToLevelsView. Three id names are built in turn, and each is
 * resolved to a resource identifier by name and passed to findViewById. The result is a list of
 * three entries in name order, and any entry may be null.
 */
package app.ui

import android.widget.TextView
import app.text2.AppUtils
import app.builders.StringBuilderHelper as NameBuilder

class LabelListLookup(private val owner: JalroToLevelsView) : () -> List<TextView?> {

    override fun invoke(): List<TextView?> {
        // Builds the three id names; the helper returns the next index.
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            // A fresh builder on each pass keeps one name's text out of the next.
            val builder = StringBuilder()
            val next = NameBuilder.appendIndexed(-14, " 6#4\$3\u001945.2)", builder, index, 1)
            names[index] = builder.toString()
            // The loop depends on the helper returning an index above the current one; otherwise
            // the same slot is rebuilt forever.
            index = next
        }
        val labels = ArrayList<TextView?>(3)
        for (name in names) {
            labels.add(owner.findViewById<TextView>(AppUtils.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
