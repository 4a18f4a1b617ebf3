/*
 * Finds the count TextView in the filter row holder's root view on every invoke. It yields null
 * when findViewById finds nothing or CountLookupException is caught.
 */
package app.trading

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.CountLookupException

class CountLookup(private val owner: FiltersClubsAdapter.ViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.rootView.findViewById(R.id.count) as TextView?
        } catch (e: CountLookupException) {
            null
        }
    }
}
