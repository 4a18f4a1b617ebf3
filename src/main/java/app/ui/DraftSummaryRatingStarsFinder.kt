/*
 * Fetches the summary's rating stars by id on every invoke call; nothing is cached, so each call
 * repeats the lookup.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryRatingStarsException
import com.calsato.calsato23.customViews.TeamRatingStars

/**
 * Looks up the rating stars of the draft summary.
 */
internal class DraftSummaryRatingStarsFinder(
    private val owner: DraftSummary,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        owner.findViewById<TeamRatingStars>(R.id.ratingStars)
    } catch (e: DraftSummaryRatingStarsException) {
        // That exception reads as no stars found.
        null
    }
}
