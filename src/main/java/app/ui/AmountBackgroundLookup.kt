/*
 * Looks up the amount background View inside a PotdConditionView whenever it is invoked.
 */
package app.ui

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewAmountBackgroundIOException

class AmountBackgroundLookup(val view: PotdConditionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is typed as plain View, not a subclass, and is null if the id is absent or
        // the caught exception is thrown.
        view.findViewById<View?>(ResourceIds.amountBackground)
    } catch (e: PotdConditionViewAmountBackgroundIOException) {
        null
    }
}
