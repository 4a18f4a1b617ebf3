/*
 * Collects three TextViews from a FatalPickScreen. Three id names are built in turn, each name is
 * resolved to a resource identifier, and that identifier is passed to findViewById. The result is
 * a three-entry list in name order, and any entry may be null.
 */
package app.ui

import android.widget.TextView
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalPickScreen

class SummaryLabelsLookup(private val screen: FatalPickScreen) : () -> List<TextView?> {

    override fun invoke(): List<TextView?> {
        // Builds the three id names; the helper returns the next index.
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            // A fresh builder per pass keeps each name separate from the previous one.
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(675, "`l`kn{}xrNb`zc]sqqyD~\u007fqn", builder, index, 1)
            names[index] = builder.toString()
            // The loop ends only if the returned index keeps rising past the current one.
            index = next
        }
        val labels = ArrayList<TextView?>(3)
        for (name in names) {
            labels.add(screen.findViewById<TextView>(AppUtils.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
