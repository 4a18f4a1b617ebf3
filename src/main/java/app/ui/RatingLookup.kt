/*
 * Looks up the rating TextView of a RatingChemistryBar on every invoke.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.RatingChemistryBarRatingException

class RatingLookup(val bar: RatingChemistryBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // An absent id or the caught exception makes the result null.
        bar.findViewById<TextView?>(ResourceIds.rating)
    } catch (e: RatingChemistryBarRatingException) {
        null
    }
}
