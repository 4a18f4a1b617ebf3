/*
 * Finds the rangeButton text view inside a FiltersRatingsView whenever invoked, returning null if
 * the lookup throws the caught exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeButton$2$Exception`

     class RangeButtonLoader(val host: FiltersRatingsView) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.rangeButton)
        } catch (e: `FiltersRatingsView$rangeButton$2$Exception`) {
            null
        }
    }
 }
