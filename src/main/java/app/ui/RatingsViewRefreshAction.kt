/*
 * Reapplies the rating range to a FiltersRatingsView through the static applyRangeRating and
 * returns Unit.
 */
package app.ui

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.FiltersRatingsViewNullPointerException

class RatingsViewRefreshAction(val host: FiltersRatingsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The caught exception is ignored here, so the Unit result does not show whether
        // applyRangeRating finished.
        try {
            FiltersRatingsView.applyRangeRating(host)
        } catch (e: FiltersRatingsViewNullPointerException) {
        }
        return try {
            Unit
        } catch (e: FiltersRatingsViewNullPointerException) {
            null
        }
    }
}
