/*
 * Looks up the exactButton TextView in the given FiltersRatingsView on every invocation, without
 * caching the result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FiltersRatingsViewExactButtonException
import kotlin.jvm.internal.Lambda

class ExactButtonFinder(val ratingsView: FiltersRatingsView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            ratingsView.findViewById<TextView>(R.id.exactButton)
        } catch ( e: FiltersRatingsViewExactButtonException) {
            // A FiltersRatingsViewExactButtonException yields null, while other exceptions reach
            // the caller.
            null
        }
                )
    }
}
