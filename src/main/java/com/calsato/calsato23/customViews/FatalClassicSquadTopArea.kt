/*
 * A header panel for a staged challenge that shows five stages, a progress label and bar, and a
 * row of counters, all read from Services.challengeProgress(). Its views come from an inflated
 * layout and are looked up lazily through nullable getters. After the first layout pass, init
 * records the first stage label's y position. refreshStages() later uses that position to nudge
 * the current stage's label upward. refreshStages() also calls updateStats(), so a single refresh
 * updates every part of the panel.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import app.animation.SecurePrefs as Prefs
import app.animation.onceOnGlobalLayout
import app.animation.setUniformScale
import app.dialogs.Services
import app.dimens.PrefKey
import app.dimens.CardRarity as Tier
import strings.StringDecoder
import app.strings.RandomUtil as DisplayUtils
import animation.animateProgressDefaults

/**
 * The three-argument superclass constructor is called with a default style attribute of 0, so the
 * view is meant to be created from XML with attrs.
 */
class FatalClassicSquadTopArea(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0) {

    /**
     * The order of the list matters: stage index 0..4 matches Tier.fromIndex(index) in
     * refreshStages().
     */
    private val stageLabelsLazy = lazy {
        listOf<TextView>(
            findViewById(R.id.stageLabel0),
            findViewById(R.id.stageLabel1),
            findViewById(R.id.stageLabel2),
            findViewById(R.id.stageLabel3),
            findViewById(R.id.stageLabel4)
        )
    }
    private val stageImagesLazy = lazy {
        listOf<ImageView>(
            findViewById(R.id.stageImage0),
            findViewById(R.id.stageImage1),
            findViewById(R.id.stageImage2),
            findViewById(R.id.stageImage3),
            findViewById(R.id.stageImage4)
        )
    }
    private val progressLabelLazy = lazy { findViewById<TextView>(R.id.progressLabel) }
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.progressBar) }
    private val tokensLabelLazy = lazy { findViewById<TextView>(R.id.tokensLabel) }
    private val seasonLabelLazy = lazy { findViewById<TextView>(R.id.seasonLabel) }
    private val winsLazy = lazy { findViewById<TextView>(R.id.wins) }
    private val drawsLazy = lazy { findViewById<TextView>(R.id.draws) }
    private val lossesLazy = lazy { findViewById<TextView>(R.id.losses) }

    /**
     * This stays null until the first global layout, so refreshStages() leaves the label positions
     * alone before that.
     */
    var labelTopMargin: Float? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_classic_squad_top_area, this)
        onceOnGlobalLayout(this) {
            // Every label later gets this same y, which assumes all five labels share one top.
            labelTopMargin = stageLabels!![0].y
        }
    }

    fun refreshStages() {
        // A finished challenge has its tier computed by computeTier() instead of using the stored
        // tier.
        val currentTier: Tier = if (Services.challengeProgress().finished) {
            Services.challengeProgress().computeTier()
        } else Services.challengeProgress().tier

        (0 until 5).forEach {
            val name = Tier.fromIndex(it).name
            // If currentTier.raw falls outside 0..4, no stage is highlighted and all five stay
            // dimmed at normal scale.
            val isCurrentTier = it == currentTier.raw

            stageLabels!![it].apply {
                alpha = if (isCurrentTier) 1f else .5f
                setUniformScale(if (isCurrentTier) 1.1f else 1f)
            }
            stageImages!![it].apply {
                alpha = if (isCurrentTier) 1f else .5f
                setUniformScale(if (isCurrentTier) 1.25f else 1f)
                // The image view is passed to e_2.i together with a string built from decoded
                // pieces around the tier name; the current stage and the other stages use
                // different pieces.
                if (isCurrentTier) {
                    e_2.i(StringDecoder.decode(127, "") + name + StringDecoder.decode(6, ""), this)
                } else {
                    e_2.i(StringDecoder.decode(1995, "") + name + StringDecoder.decode(3, ""), this)
                }
            }
            labelTopMargin?.let { topMargin ->
                // the current stage's label sits slightly higher
                stageLabels!![it].y = if (isCurrentTier) topMargin - DisplayUtils.dpToPx(2) else topMargin
            }
        }
        updateStats()
        // If the challenge is not finished and getRewardCount() is 3, the text is "3" plus the
        // decoded suffix; a finished challenge always shows 10.
        progressLabel!!.text = (if (!Services.challengeProgress().finished) Services.challengeProgress().getRewardCount() else 10).toString() + StringDecoder.decode(3, "")
        // The bar target is the reward count times 100, so 3 rewards animate from 0 to 300; a
        // finished challenge animates to 1000, the same value as 10 rewards.
        animateProgressDefaults(progressBar!!, 0, if (Services.challengeProgress().finished) 1000 else Services.challengeProgress().getRewardCount() * 100)
    }

    fun refresh() = refreshStages()

    /** The reward is reached: the progress bar fills up. */
    fun playRewardAnimation() {
        // This fills the bar to the same value that refreshStages() uses for a finished challenge,
        // always starting again from 0.
        animateProgressDefaults(progressBar!!, 0, 1000)
    }

    /**
     * The tokens count comes from preferences, while the season and the three counters come from
     * challengeProgress().
     */
    fun updateStats() {
        tokensLabel!!.text = DisplayUtils.formatNumber(Prefs.getInt(PrefKey.fatalClassicUpgrades))
        seasonLabel!!.text = Services.challengeProgress().round.toString()
        wins!!.text = Services.challengeProgress().rewardsFor().toString()
        draws!!.text = Services.challengeProgress().completedFor().toString()
        losses!!.text = Services.challengeProgress().skippedFor().toString()
    }

    /**
     * Each getter returns the lazily looked-up view, or null if that lookup throws this nested
     * exception type; the first successful lookup is cached by lazy.
     */
    val progressLabel: TextView? get() = try { progressLabelLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val progressBar: ProgressBar? get() = try { progressBarLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val tokensLabel: TextView? get() = try { tokensLabelLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val seasonLabel: TextView? get() = try { seasonLabelLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val wins: TextView? get() = try { winsLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val draws: TextView? get() = try { drawsLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val losses: TextView? get() = try { lossesLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    /**
     * Callers use !!, so a null here fails at the point of use.
     */
    val stageLabels: List<TextView>? get() = try { stageLabelsLazy.value } catch (e: ArrayOutOfBoundsException) { null }
    val stageImages: List<ImageView>? get() = try { stageImagesLazy.value } catch (e: ArrayOutOfBoundsException) { null }

    class ArrayOutOfBoundsException : RuntimeException()
    class DrawsException : RuntimeException()
    class StageLabelsNullPointerException : RuntimeException()
    class TokensLabelNullPointerException : RuntimeException()
    class SeasonLabelNullPointerException : RuntimeException()
    class ProgressLabelParseException : RuntimeException()
    class ProgressBarNullPointerException : RuntimeException()
    class WinsIOException : RuntimeException()
    class LossesNullPointerException : RuntimeException()
    class StageImagesNullPointerException : RuntimeException()
    class AnimateNextStage1NullPointerException : RuntimeException()
    class AnimateNextStage2NullPointerException : RuntimeException()

}
