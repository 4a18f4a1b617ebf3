package com.calsato.calsato23.customViews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.b_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.dimens.MatchResult
import app.ui.ArrowRightLoader
import app.ui.FatalArrowLeftFinder
import app.ui.FatalTopBarBadgeLeftFinder
import app.ui.FatalTopBarBadgeRightLookup
import app.ui.FatalTopBarCoversLoader
import app.ui.FatalTopBarLineLabelLeftLookup
import app.ui.FatalTopBarLineLabelRightLookup
import app.ui.LineLeftFinder
import app.ui.LineRightLookup
import app.ui.ScoreLabelFinder
import app.ui.ScoreLabelLeftFinder
import app.ui.TimerAreaFinder
import app.ui.FatalTopBarTimerLabelFinder
import app.ui.TimerRingLookup
import com.calsato.jgmfut23.R

/**
 * The bar over a Fatal match: both sides' badges and scores, the line each side plays, the round's
 * bubbles and the turn timer. When the timer runs out, the time-is-up action (b_2, variant 5) runs.
 */
class FatalTopBar(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_top_bar, this, true)
    }

    val arrowLeft: ImageView? by lazy { FatalArrowLeftFinder(this).invoke() }
    val arrowRight: ImageView? by lazy { ArrowRightLoader(this).invoke() }
    val badgeLeft: ImageView? by lazy { FatalTopBarBadgeLeftFinder(this).invoke() as ImageView? }
    val badgeRight: ImageView? by lazy { FatalTopBarBadgeRightLookup(this).invoke() }
    val lineLeft: View? by lazy { LineLeftFinder(this).invoke() }
    val lineRight: View? by lazy { LineRightLookup(this).invoke() }
    val lineLabelLeft: TextView? by lazy { FatalTopBarLineLabelLeftLookup(this).invoke() }
    val lineLabelRight: TextView? by lazy { FatalTopBarLineLabelRightLookup(this).invoke() }
    val scoreLabelLeft: TextView by lazy { ScoreLabelLeftFinder(this).invoke()!! }
    val scoreLabelRight: TextView by lazy { ScoreLabelFinder(this).invoke() as TextView }
    val timerArea: View? by lazy { TimerAreaFinder(this).invoke() as View? }
    val timerProgressRing: ProgressRing? by lazy { TimerRingLookup(this).invoke() as ProgressRing? }
    val bubbles: List<ImageView> by lazy { FatalTopBarCoversLoader(this).invoke() }

    var scoreLeft: Int = 0
    var scoreRight: Int = 0
    var round: Int = 0

    /** Whether the turn timer runs. */
    var timerEnabled: Boolean = true
    var startTime: Long = 0L
    @JvmField var timeUp: Boolean = false
    @JvmField var inactivityCount: Int = 0

    private val handler = Handler(Looper.getMainLooper())
    private val timeIsUp = b_2(this, 5)

    /** The result of the match as the scores stand. */
    val result: MatchResult
        get() = when {
            scoreLeft > scoreRight -> MatchResult.win
            scoreLeft < scoreRight -> MatchResult.loss
            else -> MatchResult.draw
        }

    /** A round is played: the side whose card plays the higher value scores; equal values score nothing. */
    fun scoreRound(leftValue: Int, rightValue: Int) {
        if (leftValue > rightValue) scoreLeft++ else if (rightValue > leftValue) scoreRight++
        scoreLabelLeft.text = scoreLeft.toString()
        scoreLabelRight.text = scoreRight.toString()
    }

    fun getTimerLabel(): TextView? = FatalTopBarTimerLabelFinder(this).invoke() as TextView?

    /** Starts the turn timer again from the full time. */
    fun resetTimer() {
        handler.removeCallbacks(timeIsUp)
        timeUp = false
        timerArea?.setInvisible(!timerEnabled)
        if (!timerEnabled) return
        startTime = System.currentTimeMillis()
        timerProgressRing?.setProgression(100f, 0f, TURN_TIME_MS, LinearInterpolator())
        handler.postDelayed(timeIsUp, TURN_TIME_MS)
    }

    // A turn timer stopped when the bar left the window runs on with the time that the turn had left
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.removeCallbacks(timeIsUp)
        if (timerEnabled && !timeUp && startTime > 0L) handler.postDelayed(timeIsUp, maxOf(0L, startTime + TURN_TIME_MS - System.currentTimeMillis()))
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(timeIsUp)
        super.onDetachedFromWindow()
    }

    fun show(animated: Boolean) {
        visibility = View.VISIBLE
        if (animated) {
            alpha = 0f
            animate().alpha(1f).setDuration(300L).start()
        } else {
            alpha = 1f
        }
    }

    companion object {
        @JvmField val ZERO: Int = 0

        /** The time a player has for a turn. */
        const val TURN_TIME_MS: Long = 20000L

        /** Starts a new turn: [restartTimer] starts the timer again. */
        @JvmStatic
        fun updateTurn(bar: FatalTopBar?, restartTimer: Boolean, animated: Boolean, mask: Int) {
            bar ?: return
            bar.round++
            if (restartTimer) bar.resetTimer()
        }
    }
}
