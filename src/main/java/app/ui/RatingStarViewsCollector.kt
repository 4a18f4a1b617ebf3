/*
 * Gathers the five starHalf ImageViews of a TeamRatingStars in id order, index 0 being starHalf1
 * and index 4 starHalf5.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TeamRatingStars

internal class RatingStarViewsCollector(private val stars: TeamRatingStars) : Function0<List<ImageView>> {

    override fun invoke(): List<ImageView> = listOf(R.id.starHalf1, R.id.starHalf2, R.id.starHalf3, R.id.starHalf4, R.id.starHalf5).map { stars.findViewById<ImageView>(it) }
}
