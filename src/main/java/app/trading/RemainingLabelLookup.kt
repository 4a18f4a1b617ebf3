/*
 * Looks up the remainingLabel TextView in the SbcCellHolder's root view each time it is invoked,
 * without caching. It returns null when findViewById finds nothing or
 * RemainingLabelLookupException is caught.
 */
package app.trading

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.RemainingLabelLookupException

class RemainingLabelLookup(private val owner: SbcCellAdapter.SbcCellHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.rootView.findViewById(R.id.remainingLabel) as TextView?
        } catch (e: RemainingLabelLookupException) {
            null
        }
    }
}
