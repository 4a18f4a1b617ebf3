/*
 * Fills three StringBuilders through e_2.c and turns each builder's contents into a name. Each
 * name is resolved with StringUtil.lookupResourceIdentifier and used to find a TextView in the
 * FatalDraftRewardsLayout. The results are returned in name order.
 */
package app.ui2

import android.widget.TextView
import androidx.activity.e_2
import app.animation.StringUtil
import app.functions.Function0
import java.util.ArrayList

class SubmitLabelsProvider(val owner: FatalDraftRewardsLayout) : Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        // Lookup by name
        val names = Array(3) { "" }
        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            // Returns the next index
            val next = e_2.c(351, "", builder, i, 1)
            names[i] = builder.toString()
            // The loop moves to the index e_2.c returns, so any slot it passes over keeps its
            // initial value.
            i = next
        }
        // An entry stays null when no TextView matches its id.
        val labels = ArrayList<TextView?>(3)
        for (name in names) {
            // Resource lookup, then view lookup
            labels.add(owner.findViewById<TextView?>(StringUtil.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
