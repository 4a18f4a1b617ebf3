/*
 * Shows a cup's result and its four rewards, then closes when the background is tapped. The
 * constructor inflates the layout and wires the background tap to hide(). show() fills the views
 * from the news store and the given rewards, logs the stage reached, and slides the dialog in.
 * When the slide ends, showDialogAnimated() fades the rewards in one after another and turns
 * background touch back on. show() and hide() both write AppGlobals.isLoading.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.pack.PackState
import app.text2.AppUtils
import app.animation.animateAlphaTo
import app.animation.animateAlphaWithListener
import app.animation.setOnClickAction
import app.animation.setTouchEnabled
import app.animation.slideInTransition
import app.animation.slideOutTransition
import app.dimens.AppGlobals
import app.autoclicker.runDelayed
import app.ui.TopBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover
import java.util.Locale

class GaldeRexRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val dialog: View by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_result) }
    val backgroundView: View by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_background) }
    val cupBadge: ImageView by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_badge) }
    val cupName: TextView by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_cup_name_1) }
    val cupNameShifted: TextView by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_cup_name_2) }
    val cupStage: TextView by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_stage) }
    val rewardImages: List<RewardCover> by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_first, R.id.dialog_draft_cup_rewards_second, R.id.dialog_draft_cup_rewards_third, R.id.dialog_draft_cup_rewards_fourth) }
    val rewardAmounts: List<TextView> by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_first_amount, R.id.dialog_draft_cup_rewards_second_amount, R.id.dialog_draft_cup_rewards_third_amount, R.id.dialog_draft_cup_rewards_fourth_amount) }
    val rewardNames: List<TextView> by AppUtils.lazy { bindView(R.id.dialog_draft_cup_rewards_first_name, R.id.dialog_draft_cup_rewards_second_name, R.id.dialog_draft_cup_rewards_third_name, R.id.dialog_draft_cup_rewards_fourth_name) }

    /**
     * Set by show(); show() reads indexes 0 to 3, so a list shorter than four throws
     * IndexOutOfBoundsException and entries past the fourth are ignored.
     */
    var rewards: List<PackState> = listOf()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_rewards, this)

        // Only the background closes the dialog, and only once touch has been re-enabled after the
        // show animation.
        backgroundView.setOnClickAction { hide() }
    }

    /**
     * The cast to T is unchecked, so a wrong type at the call site fails only when the view is
     * used.
     */
    fun <T : View> bindView(id: Int): T = findViewById(id)

    // The views of these ids, in their order.
    fun <T : View> bindView(vararg ids: Int): List<T> = ids.map { findViewById<T>(it) }

    /**
     * Touch is switched off first, so further background taps do nothing while the dialog leaves.
     */
    fun hide() {
        backgroundView.setTouchEnabled(false)
        AppGlobals.isLoading = Services.getNewsStore().isInProgress

        slideOutTransition(dialog, backgroundView)
        // The loading flag is set to true only after the 200 ms fade ends; until then it holds the
        // news store's in-progress value.
        dialog.animateAlphaWithListener(200, retainVisibility = false) { AppGlobals.isLoading = true }
    }

    fun show(rewards: List<PackState>) {
        this.rewards = rewards

        // The flag stays false while the dialog is shown.
        AppGlobals.isLoading = false

        backgroundView.setTouchEnabled(false)
        // hide() fades the dialog to zero alpha, so a reused dialog must be made opaque again
        // before it slides in.
        dialog.alpha = 1f

        (rewardImages + (rewardNames + rewardAmounts)).forEach { it.alpha = 0f }

        cupBadge.let { Services.getNewsStore().loadBadge(it) }
        cupName.text = Services.getNewsStore().name
        cupNameShifted.text = Services.getNewsStore().name
        // A finished cup gets a fixed label; otherwise the current stage name is shown in capitals
        // using Locale.ROOT, so the result does not depend on the device language.
        if (Services.getNewsStore().isFinished()) {
            cupStage.text = AppUtils.decryptString(1221, "") }
        else {
            cupStage.text = Services.getNewsStore().stageName(Services.getNewsStore().stage).uppercase(Locale.ROOT)
        }

        // Index i ties together one image, one amount and one name.
        for (i in 0 until 4) {
            val img = rewardImages[i]
            val reward = rewards[i]

            img.showReward(reward, exchangePick = true, useTokenAnchor = true)

            val amount = rewardAmounts[i]
            val name = rewardNames[i]

            amount.text = reward.getDisplayText(true, "").uppercase(Locale.ROOT)
            name.text = rewards[i].getDisplayName(true).uppercase(Locale.ROOT)
        }

        // Report the stage the cup reached; anything unrecognised counts as the final
        when (Services.getNewsStore().stageName(Services.getNewsStore().stage)) {
            AppUtils.decryptString(185, "") -> Services.getFacebookService().logEvent(TopBar.GaldeRexStage.galdeRexQuarterfinal)
            AppUtils.decryptString(1083, "") -> Services.getFacebookService().logEvent(TopBar.GaldeRexStage.galdeRexRoundOf16)
            AppUtils.decryptString(-76, "") -> Services.getFacebookService().logEvent(TopBar.GaldeRexStage.galdeRexGroupStage)
            AppUtils.decryptString(184, "") -> Services.getFacebookService().logEvent(TopBar.GaldeRexStage.galdeRexSemifinal)
            else -> Services.getFacebookService().logEvent(TopBar.GaldeRexStage.galdeRexFinal)
        }

        // The staggered fade-in starts only after the slide-in has finished.
        slideInTransition(dialog, backgroundView, onEnd = ::showDialogAnimated)
    }

    fun showDialogAnimated() {
        for (i in 0 until 4) {
            // Delays are 300, 600, 900 and 1200 ms, each with a 600 ms fade, so the fourth reward
            // is fully visible at 1800 ms.
            rewardAmounts[i].animateAlphaTo(duration = 600, delay = 300 + 300 * i)
            rewardNames[i].animateAlphaTo(duration = 600, delay = 300 + 300 * i)
            rewardImages[i].animateAlphaTo(duration = 600, delay = 300 + 300 * i)
        }

        // 1800 ms matches the end of the last fade, so the background cannot close the dialog
        // until every reward is visible.
        runDelayed(1800) { backgroundView.setTouchEnabled(true) }
    }

}
