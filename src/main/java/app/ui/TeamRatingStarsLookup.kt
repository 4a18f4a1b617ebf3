/*
 * Returns the five star image views of a TeamRatingStars view, looked up by id in order from star1
 * to star5.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class TeamRatingStarsLookup(@JvmField val stars: TeamRatingStars) : Lambda<List<ImageView>>(0), Function0<List<ImageView>> {
    override fun invoke(): List<ImageView> {
        val starIds: Array<Int> = arrayOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)
        return starIds.map { stars.findViewById<ImageView>(it) }
    }
}
