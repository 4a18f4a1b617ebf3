/*
 * Shows a pop-up card for a daily challenge that slides up from the bottom of the screen and back
 * down. It shows conditions, rewards, difficulty, progress and a countdown. show() picks its data
 * from either the onboarding challenge or the daily challenge box, depending on
 * AppGlobals.isOnboarding. It calls bindData() only when the conditions or rewards differ from the
 * cached lists, then refreshes progress, visibility and timers on every call. hide() slides the
 * card off-screen and then hides it, unless an animation is still running.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.descendants
import app.animation.*
import app.dimens.AppGlobals
import app.dimens.Difficulty
import app.dimens.Dimens
import app.dialogs.DCCPotdBox
import app.pack.PackState
import app.ui3.TimeHelper
import app.trade.PotdCondition
import app.util.decode
import app.util.scale
import extensions.setResourceSafely
import app.util.toTimeString
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.customViews.RewardCover

class PotdScreen : ConstraintLayout {

    /**
     * The layout is inflated into this view first, so the lazy findViewById lookups below can
     * resolve. The card starts hidden, and its first show() slides it in.
     */
    constructor(activity: MainActivity) : super(activity, null, 0) {
        LayoutInflater.from(activity).inflate(R.layout.potd_screen, this)

        clipChildren = false

        hide(true)

        // The height is 0.917 of the computed width. For example, a width of 600 gives a height of
        // 550, because 550.2 is truncated by toInt().
        val width = scale(Dimens.getScreenWidth(), 0.6f)
        layoutParams = LayoutParams(width.toInt(), (0.917f * width).toInt())

        // A click opens or refreshes the card through show(), and a down event starts the
        // slide-out through hide().
        onClick { show() }
        onDown { hide() }
    }

    companion object {
        const val DEFAULT_MODE = 0
        @JvmField val FLAGS: Int = 0
    }

    /* Views */
    val conditionViews: List<PotdConditionView> by lazy { descendants.filterIsInstance<PotdConditionView>().toList() }
    val rewardCover: RewardCover by lazy { findViewById(R.id.potd_reward_cover) }
    val rewardName: TextView by lazy { findViewById(R.id.potd_reward_name) }
    val rewardImages: List<ImageView> by lazy { listOf<ImageView>(findViewById(R.id.potd_reward_image_1), findViewById(R.id.potd_reward_image_2)) }
    val rewardAmounts: List<TextView> by lazy { listOf<TextView>(findViewById(R.id.potd_reward_amount_1), findViewById(R.id.potd_reward_amount_2)) }

    val shadow2: ImageView by lazy { findViewById(R.id.potd_shadow2) }

    val timerIcon: ImageView by lazy { findViewById(R.id.potd_timer_icon) }
    val timerLabel: TextView by lazy { findViewById(R.id.potd_timer_label) }

    val progressArea: View by lazy { findViewById(R.id.potd_progress_area) }
    val progressLabel: TextView by lazy { findViewById(R.id.potd_progress_label) }
    val progressRing: ProgressRing by lazy { findViewById(R.id.potd_progress_ring) }

    val completedArea: View by lazy { findViewById(R.id.potd_completed_area) }
    val completedTimerLabel: TextView by lazy { findViewById(R.id.potd_completed_timer_label) }

    val objectivesBanner: ImageView by lazy { findViewById(R.id.potd_objectives_banner) }
    val objectivesName: TextView by lazy { findViewById(R.id.potd_objectives_name) }
    val guidelineRewards: Guideline by lazy { findViewById(R.id.potd_guideline_rewards) }
    val guidelineProgress: Guideline by lazy { findViewById(R.id.potd_guideline_progress) }

    val difficultyImage: ImageView by lazy { findViewById(R.id.potd_difficulty_image) }


    /* Data */
    var conditions: List<PotdCondition> = emptyList()
    var rewards: List<PackState> = emptyList()
    var difficulty: Difficulty = Difficulty.none


    /* Actions */

    fun hide() {
        // Skipping while an animation runs stops a slide-out from starting on top of an unfinished
        // slide-in or slide-out.
        if (hasActiveAnimation()) return

        // Slide down off the screen, then hide
        animateFloatPropertyWithDelay(y, Dimens.getScreenHeight(), 200) { hide(true) }
    }

    /**
     * Expects conditions to have no more entries than conditionViews, and rewards to hold at least
     * two entries during onboarding and three otherwise. Otherwise the indexed accesses below
     * throw.
     */
    fun bindData() {
        // Clean status
        conditionViews.forEachIndexed { index, view -> view.alpha = if (index < conditions.size) 1f else 0f }

        // Bind conditions
        conditions.forEachIndexed { index, condition -> conditionViews[index].setup(condition) }

        // Bind reward
        rewardCover.showRewardWithDefaults(rewards[0], true)
        // rewards[0] fills the cover and the name. The reward slots below are filled from
        // rewards[1] and, outside onboarding, rewards[2].
        rewardName.text = rewards[0].displayName(true, true).uppercase()

        rewardImages[0].setResourceSafely(rewards[1].imageResource(fit = true))
        rewardAmounts[0].text = rewards[1].amountText(true)

        // The drawable name is built by appending the difficulty's string form to a decoded
        // prefix.
        difficultyImage.setResourceSafely("${decode(72, "")}$difficulty".getResourceId())

        // Bind onboarding objectives (if needed)
        if (AppGlobals.isOnboarding) {

            // No second reward
            rewardImages[1].setResourceSafely(0)
            // Clearing the second slot's image and amount keeps earlier non-onboarding values from
            // staying on screen.
            rewardAmounts[1].text = null

            // Show objectives banner
            shadow2.hide(true)
            objectivesBanner.hide(false)
            objectivesName.text = AppGlobals.objective().name

            // Adjust guideline position
            (guidelineRewards.layoutParams as LayoutParams).apply { guidePercent = 0.5f }.run {
                // The changed params are assigned back so the layout picks up the new guide
                // percent. The rewards guideline sits at 0.5 during onboarding and 0.36 otherwise.
                guidelineRewards.layoutParams = this
            }
        } else {
            // Update the final potd reward
            rewardImages[1].setResourceSafely(rewards[2].imageResource(fit = true))
            rewardAmounts[1].text = rewards[2].amountText(true)

            // Hide objectives banner
            shadow2.hide(false)
            objectivesBanner.hide(true)

            // Names
            objectivesName.text = null

            // Adjust guideline position
            (guidelineRewards.layoutParams as LayoutParams).apply { guidePercent = 0.36f }.run {
                guidelineRewards.layoutParams = this
            }
        }

    }

    fun show() {
        // Load progress (+ check if data must be refreshed)
        if (AppGlobals.isOnboarding) {
            // List comparison is structural, so bindData() runs only when the content changes.
            // Difficulty is refreshed alongside but is not part of the check.
            if (conditions != AppGlobals.onboardingChallenge().conditions || rewards != AppGlobals.onboardingChallenge().rewards) {
                conditions = AppGlobals.onboardingChallenge().conditions
                rewards = AppGlobals.onboardingChallenge().rewards
                difficulty = AppGlobals.onboardingChallenge().difficulty

                bindData() // Rebind data with any new model data
            }

            progressLabel.text = "${(AppGlobals.onboardingChallenge().progress())}/${AppGlobals.onboardingChallenge().target}"
            // The ring takes a percentage. For example, progress 3 of target 5 gives 100 × 3 / 5 =
            // 60.
            progressRing.setProgress(100f * AppGlobals.onboardingChallenge().progress() / AppGlobals.onboardingChallenge().target.toFloat()) // Set progress
            guidelineProgress.layoutParams = (guidelineProgress.layoutParams as LayoutParams).apply { guidePercent = 0.2f }
        } else {

            if (conditions != DCCPotdBox.instance().potd.conditions || rewards != DCCPotdBox.instance().potd.rewards) {
                conditions = DCCPotdBox.instance().potd.conditions
                rewards = DCCPotdBox.instance().potd.rewards
                difficulty = DCCPotdBox.instance().potd.difficulty

                bindData() // Rebind data with any new model data
            }

            progressLabel.text = "${(DCCPotdBox.instance().potd.progress)}/${DCCPotdBox.instance().potd.target}"
            progressRing.setProgress(100f * (DCCPotdBox.instance().potd.progress).toFloat() / (DCCPotdBox.instance().potd.target).toFloat()) // Set progress

            // The progress guideline sits at 0.1 here and at 0.2 during onboarding.
            guidelineProgress.layoutParams = (guidelineProgress.layoutParams as LayoutParams).apply { guidePercent = 0.1f }
        }

        // Update all item visibility and text accordingly
        val hasCompleted = if (!AppGlobals.isOnboarding) { (DCCPotdBox.instance().potd.progress) >= DCCPotdBox.instance().potd.target } else false
        conditionViews.forEach { it.hide(hasCompleted) }
        timerIcon.hide(AppGlobals.isOnboarding || hasCompleted)

        timerLabel.hide(AppGlobals.isOnboarding || hasCompleted)

        completedArea.hide(!hasCompleted)
        difficultyImage.hide(hasCompleted)

        // Both labels show the time left until the next day, each with its own decoded label text.
        timerLabel.text = (TimeHelper.secondsToNextDay().toTimeString(label = decode(-19, "")).uppercase())
        completedTimerLabel.text = (TimeHelper.secondsToNextDay().toTimeString(label = decode(225, "")).uppercase())

        // Adjust y position
        if (height == 0) {
            // A zero height means layout has not run yet, so the slide-in waits for the first
            // global layout to learn the real height.
            onceOnGlobalLayout {
                // Animates from the screen height up to the screen height minus the card height,
                // which puts the card's bottom edge at the screen bottom. For example, 2000 − 550
                // gives 1450.
                animateFloatPropertyWithDelay(Dimens.getScreenHeight(), Dimens.getScreenHeight() - height, 200)
            }
        } else {
            post {
                animateFloatPropertyWithDelay(Dimens.getScreenHeight(), Dimens.getScreenHeight() - height, 200)
            }
        }

        // Posting bringToFront defers it until after the current pass, so the card is drawn above
        // its siblings.
        post {
            bringToFront()
        }

        // The view is made visible right away, and the posted slide-in runs after this call
        // returns.
        hide(false)
    }

}
