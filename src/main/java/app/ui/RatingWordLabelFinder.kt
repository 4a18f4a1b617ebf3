/*
 * Wraps the lookup of the rating-word label in the held chemistry bar as a no-argument function
 * that returns the TextView, or null on RatingWordLabelFinderException.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.RatingWordLabelFinderException
import kotlin.jvm.internal.Lambda

class RatingWordLabelFinder(
    @JvmField val ratingChemistryBar: RatingChemistryBar,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            ratingChemistryBar.findViewById<TextView>(R.id.ratingWordLabel)
        } catch (e: RatingWordLabelFinderException) {
            null
        }
    }
}
