/*
 * Returns the amount TextView of a PotdConditionView, searching the view tree on each call.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewAmountLabelIOException

class AmountLabelLookup(val view: PotdConditionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // An absent id and a thrown PotdConditionViewAmountLabelIOException both end in null.
        view.findViewById<TextView?>(ResourceIds.amountLabel)
    } catch (e: PotdConditionViewAmountLabelIOException) {
        null
    }
}
