/*
 * Fills four StringBuilders through e_2.c with 118 and turns each builder's contents into a name.
 * Each name is resolved to a resource id and used to find a TextView in the GaldeRexRewardsDialog,
 * in name order.
 */
package app.ui2

import android.widget.TextView
import androidx.activity.e_2
import app.animation.StringUtil
import app.functions.Function0
import java.util.ArrayList

class TextViewsProvider(val owner: GaldeRexRewardsDialog) :
    Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        // Lookup by name
        val names = Array(4) { "" }
        var i = 0
        while (i < 4) {
            val builder = StringBuilder()
            // Returns the next index
            val next = e_2.c(118, "", builder, i, 1)
            names[i] = builder.toString()
            // The loop moves to the index e_2.c returns, so any slot it skips keeps its initial
            // value.
            i = next
        }
        // An entry stays null when no TextView matches its id.
        val views = ArrayList<TextView?>(4)
        for (name in names) {
            // Resource lookup, then view lookup
            views.add(owner.findViewById<TextView?>(StringUtil.lookupResourceIdentifier(name)))
        }
        return views
    }
}
