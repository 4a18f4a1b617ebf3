/*
 * Zero-argument function that returns the rating-word TextView of its DraftSummary owner, beside
 * the back button and background lookups on the same owner type.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryRatingWordParseException
import kotlin.jvm.internal.Lambda

class RatingWordLookup(
    @JvmField val owner: DraftSummary,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.ratingWord)
        } catch (e: DraftSummaryRatingWordParseException) {
            null
        }
    }
}
