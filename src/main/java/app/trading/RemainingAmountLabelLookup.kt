/*
 * Looks up the remainingAmountLabel TextView in the SbcCellHolder's root view each time it is
 * invoked, without caching. It returns null when findViewById finds nothing or
 * RemainingAmountLabelLookupException is caught.
 */
package app.trading

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.RemainingAmountLabelLookupException

class RemainingAmountLabelLookup(private val owner: SbcCellAdapter.SbcCellHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.rootView.findViewById(R.id.remainingAmountLabel) as TextView?
        } catch (e: RemainingAmountLabelLookupException) {
            null
        }
    }
}
