/*
 * Shows a team rating as a row of star images: whole points tint full stars and a fractional part
 * reveals a half star after them. Colors come from XML attributes, and a score can be given
 * directly or looked up from a team number through the distribution thresholds.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import extensions.setTintColor
import app.dialogs.OutlineStyleable
import app.ui.RatingStarViewsCollector
import app.ui.TeamRatingStarsLookup
import app.animation.setInvisible

class TeamRatingStars(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Both lists are found by their lookups on first access, which in init happens after the
     * layout is inflated.
     */
    val stars: List<ImageView> by lazy(TeamRatingStarsLookup(this))
    val starsHalf: List<ImageView> by lazy(RatingStarViewsCollector(this))
    val distribution = mutableListOf<Pair<Int, Double>>()
    var emptyColor = 0
    var mainColor = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.team_rating_stars, this)
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                OutlineStyleable.teamRatingStars, 0, 0)

            emptyColor = typedArray.getColor(0, 0)
            mainColor = typedArray.getColor(1, 0)

            setEmptyStarsColor(emptyColor)
            setStarsColor(mainColor)

            typedArray.recycle()
        }

    }

    fun set(score: Double) {

        // Every star is reset first, so a score lower than the previous one leaves no stale tint.
        stars.forEach {
            it.setTintColor(emptyColor)
        }
        starsHalf.forEach {
            it.setInvisible(true)
        }

        // E.g. 3.5 tints stars 0 to 2 and then shows starsHalf[3].
        val entire = score.toInt()

        for (i in 0 until entire) {

            stars[i].setTintColor(mainColor)

        }

        // a fractional score shows the half star after the full ones
        if (score % 1.0 != 0.0) {
            starsHalf[entire].setInvisible(false)
        }

    }

    /**
     * The first pair in list order whose bound is at least the team wins, e.g. with [(70, 3.0),
     * (80, 4.5)] team 75 gets 4.5, while team 90 matches nothing and falls back to 5.0.
     */
    fun set(team: Int) {
        val pair = distribution.firstOrNull {
            team <= it.first
        }
        val score = pair?.second ?: 5.0
        set(score)
    }

    fun setEmptyStarsColor(color: Int) {
        stars.forEach {
            it.setTintColor(color)
        }
    }

    fun setStarsColor(color: Int) {

        starsHalf.forEach {
            it.setTintColor(color)
        }
    }
}
