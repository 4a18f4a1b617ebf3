/*
 * Finds the logo ImageView in the filter row holder's root view on every invoke. It yields null
 * when findViewById finds nothing or LogoLookupException is caught.
 */
package app.trading

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.LogoLookupException

class LogoLookup(private val owner: FiltersClubsAdapter.ViewHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.rootView.findViewById(R.id.logo) as ImageView?
        } catch (e: LogoLookupException) {
            null
        }
    }
}
