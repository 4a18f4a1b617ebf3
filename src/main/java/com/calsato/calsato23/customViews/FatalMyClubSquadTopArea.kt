/*
 * Fills a match-series header view from a SeriesProgress: points against target, season and
 * all-time win/draw/loss counts, a round-based skill label and background, and a stage-based image
 * and rating. setup stores the series, writes every label, starts the progress bar animation and
 * defers thumb and indicator placement until layout has measured the views. setRating compares a
 * rating value against the stage of the stored series, so it reflects whichever series setup last
 * received. Sizes come from a fraction of Dimens.availableHeight.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import app.animation.SecurePrefs
import app.animation.onceOnGlobalLayout
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import animation.resolveImage as strip
import app.dimens.Dimens
import app.dimens.PrefKey
import app.ai.SeriesProgress
import extensions.TextCodec
import animation.animateProgressDefaults
import extensions.setResourceSafely
import app.strings.RandomUtil.setTextColor
import app.dialogs.Services
import support.Strings

class FatalMyClubSquadTopArea(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Each lookup runs on first access, which is only valid after the init block has inflated the
     * layout into this view.
     */
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    val progressBarLeftPart by lazy { findViewById<View>(R.id.progressBarLeftPart) }
    val progressBarThumb by lazy { findViewById<ImageView>(R.id.progressBarThumb) }
    val progressBarCompleted by lazy { findViewById<ImageView>(R.id.progressBarCompleted) }
    val seasonLabel by lazy { findViewById<TextView>(R.id.seasonLabel) }
    val seriesImage by lazy { findViewById<ImageView>(R.id.seriesImage) }
    val pointsLabel by lazy { findViewById<TextView>(R.id.pointsLabel) }
    val pointsNeededLabel by lazy { findViewById<TextView>(R.id.pointsNeededLabel) }
    val ptsLabel by lazy { findViewById<TextView>(R.id.ptsLabel) }
    val seasonWins by lazy { findViewById<TextView>(R.id.seasonWins) }
    val seasonDraws by lazy { findViewById<TextView>(R.id.seasonDraws) }
    val seasonLosses by lazy { findViewById<TextView>(R.id.seasonLosses) }
    val skillRatingIndicator by lazy { findViewById<View>(R.id.skillRatingIndicator) }
    val skillRatingLabel by lazy { findViewById<TextView>(R.id.skillRatingLabel) }
    val formBackground by lazy { findViewById<ImageView>(R.id.formBackground) }
    val allTimeWins by lazy { findViewById<TextView>(R.id.allTimeWins) }
    val allTimeDraws by lazy { findViewById<TextView>(R.id.allTimeDraws) }
    val allTimeLosses by lazy { findViewById<TextView>(R.id.allTimeLosses) }

    val ratingLabel by lazy { findViewById<TextView>(R.id.ratingLabel) }
    val ratingMaxLabel by lazy { findViewById<TextView>(R.id.ratingMaxLabel) }
    val ratingImage by lazy { findViewById<ImageView>(R.id.ratingImage) }
    val ratingStars by lazy { findViewById<TeamRatingStars>(R.id.ratingStars) }

    /**
     * These getters recompute on every read; with availableHeight 1000, areaHeight is 180,
     * progressBarWidth about 259.2 and skillRatingIndicatorAreaWidth about 258.1.
     */
    val areaHeight: Float get() = 0.18f * Dimens.availableHeight
    val progressBarWidth: Float get() = areaHeight * 0.1913f * 14.177f * 0.531f
    val skillRatingIndicatorAreaWidth: Float get() = areaHeight * 0.364f * 5.533f * 0.712f

    /**
     * Holds a default series until setup replaces it; setRating reads its stage.
     */
    var series: SeriesProgress = SeriesProgress()

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_my_club_squad_top_area, this)
    }

    // Positions the progress thumb and the skill rating indicator once the views have been laid out.
    private inner class ProgressAnimation(private val progress: Float, private val progressSeries: SeriesProgress) :
        () -> Unit {
        override fun invoke() {
            // Places the thumb so its right edge sits at the filled fraction of the bar, e.g.
            // progress 0.5 on a 259-pixel bar puts that edge about 130 pixels past the bar's x.
            progressBarThumb.x =
                progressBar.x + progressBarWidth * progress + 0.5f - progressBarThumb.width.toFloat()
            // The indicator is centred on a point past a 14.5% offset into formBackground; round
            // index 30 gives half the area width, and 60 or more is clamped to the full width.
            skillRatingIndicator.x =
                formBackground.width * 0.145f +
                        skillRatingIndicatorAreaWidth * Math.min(progressSeries.getRoundIndex().toFloat() / 60.0f, 1.0f) -
                        skillRatingIndicator.width / 2
        }
    }

    fun setup(newSeries: SeriesProgress) {
        series = newSeries
        val points = newSeries.getPoints()
        val pointsTarget = newSeries.getPointsTarget()
        // Points are capped at the target, so 25 of 20 shows 20 and fills the bar completely.
        val min = Math.min(points, pointsTarget)
        // the helper is resolved before its update number is read
        Services.fatalMyClubHelper()
        seasonLabel.text = StringBuilder().append(Strings.decode(-28, "")).append(SecurePrefs.getInt(PrefKey.fatalMyClubUpdateNumber)).toString()
        pointsLabel.text = min.toString()
        pointsNeededLabel.text = newSeries.getPointsTarget().toString()
        seasonWins.text = newSeries.wins.get().toString()
        seasonDraws.text = newSeries.draws.get().toString()
        seasonLosses.text = newSeries.getLosses().toString()
        // Dividing by at least 1 keeps a zero target from dividing by zero; 12 of 20 gives 0.6,
        // animated to 600.
        val progress = min.toFloat() / Math.max(newSeries.getPointsTarget(), 1).toFloat()
        progressBar.animateProgressDefaults(0, to = (progress * 1000).toInt())
        // Exactly one of the thumb and the completed image is hidden, switched by whether the
        // target is reached.
        progressBarThumb.setInvisible(newSeries.isTargetReached())
        progressBarCompleted.setInvisible(!newSeries.isTargetReached())
        for (textView in listOf(pointsLabel, pointsNeededLabel, ptsLabel)) {
            // -16777216 and -1 are the ARGB ints for opaque black and white, chosen by whether the
            // target is reached.
            setTextColor(textView, if (newSeries.isTargetReached()) -16777216 else -1)
        }
        // The skill label and the form background are both chosen by the series round index
        // through the match repository.
        skillRatingLabel.text = Services.matchRepository().label(newSeries.getRoundIndex())
        formBackground.setBackgroundResourceSafe(strip(Strings.decode(189, "") + Services.matchRepository().name(newSeries.getRoundIndex())))
        seriesImage.setResourceSafely(strip(Strings.decode(1, "") + newSeries.getStage()))
        allTimeWins.text = newSeries.totalWins.get().toString()
        allTimeDraws.text = newSeries.totalDraws.get().toString()
        allTimeLosses.text = newSeries.getTotalLosses().toString()
        ratingMaxLabel.text = StringBuilder().append(Strings.decode(1, "")).append(newSeries.getStage()).toString()
        // Positions use measured widths, so they are set only after the next layout pass.
        onceOnGlobalLayout(ProgressAnimation(progress, newSeries))
    }

    fun setRating(value: Int) {
        ratingLabel.text = value.toString()
        // The image resource depends on whether the value is at most the stored series stage.
        ratingImage.setResourceSafely(strip(if (value <= series.getStage()) TextCodec.decode(817, "") else TextCodec.decode(184, "")))
        ratingStars.set(value)
    }
}
