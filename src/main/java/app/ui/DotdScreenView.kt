/*
 * Shows a reward popup sized from the screen width, listing one condition cell per entry in
 * conditions and showing the packs in rewards along with a difficulty image. Callers set
 * conditions, rewards and difficulty, then call updateRewards to rebuild the cells and fill the
 * reward slots, then bindConditions to fill each cell. The view starts invisible, and any tap or
 * touch-down on it slides it off the bottom of the screen before hiding it again.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import app.dialogs.Services
import app.animation.StringUtil
import app.animation.animateFloatPropertyWithDelay
import app.animation.isHiddenView
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setOnDownListener
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover
import app.config.SbcConditionRule
import app.ui.CellSBCCondition as SbcConditionCell
import app.dimens.AppGlobals
import app.dimens.Difficulty
import app.dimens.Dimens
import app.pack.PackState
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.text2.AppUtils

import java.util.Locale

class DotdScreenView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    companion object {
        const val ZERO = 0
    }

    val stackView: LinearLayout by lazy {
        findViewById<LinearLayout>(
            R.id.dsr_stacklayout
        )
    }

    val rewardCover: RewardCover by lazy {
        findViewById<RewardCover>(
            R.id.dsr_rewardcover_container
        )
    }

    /**
     * Index 0 shows the second entry of rewards and index 1 the third, matched by index with
     * rewardImages.
     */
    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.dsr_rewardcover_amounttext),
            findViewById(R.id.dsr_rewardcover_amounttext2)
        )
    }
    val rewardImages: List<ImageView> by lazy {
        listOf<ImageView>(
            findViewById(R.id.dsr_rewardcover_image),
            findViewById(R.id.dsr_rewardcover_image2)
        )
    }
    val rewardName: TextView by lazy {
        findViewById<TextView>(
            R.id.dsr_rewardcover_pack_name
        )
    }
    val shadow2: ImageView by lazy {
        findViewById<ImageView>(
            R.id.dsr_rewardcover_shadow2
        )
    }

    val timerIcon: ImageView by lazy {
        findViewById<ImageView>(
            R.id.dotd_screen_timer_icon
        )
    }
    val timerLabel: TextView by lazy {
        findViewById<TextView>(
            R.id.dotd_screen_timer_label
        )
    }
    val completedArea: View by lazy {
        findViewById<View>(
            R.id.dotd_screen_completed_area
        )
    }
    val completedTimerLabel: TextView by lazy {
        findViewById<TextView>(
            R.id.dotd_screen_completed_timer_label
        )
    }
    val objectivesBanner: ImageView by lazy {
        findViewById<ImageView>(
            R.id.dotd_remaining_objectives_banner
        )
    }
    val objectivesName: TextView by lazy {
        findViewById<TextView>(
            R.id.dotd_remaining_objectives_name_text
        )
    }
    val guidelineRewards: Guideline by lazy {
        findViewById<Guideline>(
            R.id.guideline_rewards
        )
    }

    val difficultyImage: ImageView by lazy {
        findViewById<ImageView>(
            R.id.dsr_difficulty_image
        )
    }
    /**
     * These three inputs are read only by updateRewards and bindConditions, so they must be set
     * before those are called. rewards needs at least two entries during onboarding and at least
     * three otherwise.
     */
    var conditions: List<SbcConditionRule> = emptyList()
    var rewards: List<PackState> = emptyList()
    var difficulty: Difficulty = Difficulty.none

    init {
        // Inflating with this as the root attaches the layout's children to this view, which the
        // lazy findViewById lookups above depend on.
        LayoutInflater.from(activity).inflate(R.layout.dotd_screen, this)
        this.clipChildren = false
        setInvisible(this, true)
        // The height is 0.769 of the width, so a scaled width of 600 gives a 600 x 461 view, since
        // 0.769 * 600 = 461.4 truncates to 461.
        val width = FieldMath.scaleIfEnabled(Dimens.screenWidth, 0.6f)
        layoutParams = ConstraintLayout.LayoutParams(
            width.toInt(),
            (0.769f * width).toInt()
        )
        setOnClickAction(this) { hide() }
        setOnDownListener(this) { hide() }
    }

    /**
     * The early return keeps repeated taps from restarting the slide. Making the view invisible
     * only in the completion callback keeps it on screen while it moves to availableHeight over
     * 200.
     */
    fun hide() {
        if (isHiddenView(this)) {
            return
        }
        animateFloatPropertyWithDelay(
            y,
            Dimens.availableHeight,
            200
        ) {
            setInvisible(this@DotdScreenView, true)
        }
    }

    fun updateRewards() {
        stackView.removeAllViews()
        // Old cells are removed first, so the stack always holds exactly one fresh cell per
        // condition, which bindConditions relies on.
        for (i in 0 until conditions.size) {
            stackView.addView(
                SbcConditionCell(Services.googleService)
            )
        }
        rewardCover.showReward(rewards[0], true, true)
        // Locale.ROOT keeps the uppercasing the same whatever the device language is.
        rewardName.text = rewards[0].getDisplayText(true, true).uppercase(Locale.ROOT)
        ImageLoadHelper.setImage(
            rewardImages[0],
            rewards[1].resourceFor(showQuantity = true)
        )
        rewardAmounts[0].text = rewards[1].textFor(showClubName = true)
        // The resource name is a string from AppUtils.decryptString followed by the difficulty's
        // string form.
        ImageLoadHelper.setImage(
            difficultyImage,
            StringUtil.getResourceId(AppUtils.decryptString(-47, "") + difficulty)
        )
        // During onboarding the second reward slot is cleared and the objectives banner is shown
        if (AppGlobals.isOnboarding) {
            ImageLoadHelper.setImage(rewardImages[1], 0)
            rewardAmounts[1].text = null
            setInvisible(shadow2, true)
            setInvisible(objectivesBanner, false)
            objectivesName.text = AppGlobals.tradeStore.name
            // The guideline percent moves where the reward row sits. It is 0.616 with one pack
            // shown and 0.484 with both packs shown.
            val params = guidelineRewards.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 0.616f
            guidelineRewards.layoutParams = params
        } else {
            ImageLoadHelper.setImage(
                rewardImages[1],
                rewards[2].resourceFor(showQuantity = true)
            )
            rewardAmounts[1].text = rewards[2].textFor(showClubName = true)
            setInvisible(shadow2, false)
            setInvisible(objectivesBanner, true)
            objectivesName.text = null
            val params = guidelineRewards.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 0.484f
            guidelineRewards.layoutParams = params
        }
    }

    /**
     * Call this only after updateRewards, because it casts the stack child at each condition's
     * index to a condition cell and passes that condition to it.
     */
    fun bindConditions() {
        for ((index, item) in conditions.withIndex()) {
            (stackView.getChildAt(index) as SbcConditionCell).set(item)
        }
    }
}
