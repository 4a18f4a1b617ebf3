/*
 * Builds a rewards dialog that fades its parts in on a timed schedule. When dismissed, it fades
 * out and may pass the first reward's query on to the pack flow. startAnimations fades in the main
 * reward, then three columns built from four parallel view lists, then the continue button, whose
 * touch is enabled only after it appears. Tapping that button calls hide, which reads rewards, so
 * rewards must be set before the tap.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateAlphaTo
import app.animation.animateAlphaWithListener
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dialogs.Services.packManager
import app.pack.PackState
import app.players.Player
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.customViews.RewardCover
import app.util.GameUtil

class RewardsDialogView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Only hide reads this list, taking element 0 in its fade callback. If the list is empty,
     * get(0) throws there.
     */
    var rewards: List<PackState> = emptyList()
    var player: Player = Player()
    // The rewards' source as the SBC groups list hands it on: the group's player
    var source: Player
        get() = player
        set(value) { player = value }
    val headerLabel by lazy { findViewById<TextView>(R.id.label1) }
    val headerLabelShifted by lazy { findViewById<OutlineTextView>(R.id.label2) }
    val mainReward by lazy { findViewById<RewardCover>(R.id.main_reward) }
    val continueButton by lazy { findViewById<View>(R.id.button_continue) }
    /**
     * These four lists are indexed together by column 0 to 2, so each must hold three views.
     */
    val rewardImages by lazy { listOf(findViewById<RewardCover>(R.id.image1), findViewById<RewardCover>(R.id.image2), findViewById<RewardCover>(R.id.image3)) }
    val rewardAmounts by lazy { listOf(findViewById<TextView>(R.id.label3), findViewById<TextView>(R.id.label4), findViewById<TextView>(R.id.label5)) }
    val rewardNames by lazy { listOf(findViewById<TextView>(R.id.label6), findViewById<TextView>(R.id.label7), findViewById<TextView>(R.id.label8)) }
    val rewardShadows by lazy { listOf(findViewById<ImageView>(R.id.image2_shadow), findViewById<ImageView>(R.id.image1_shadow), findViewById<ImageView>(R.id.image3_shadow)) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_group_rewards, this, true)
        // The lazy lookups work here because inflate has just attached the layout to this view.
        continueButton.setScaleFeedbackDefaults(0.95f, true) { this.hide() }
    }
    fun hide() {
        // Disabling touch first stops a second tap from starting another fade and running the
        // callback twice.
        continueButton.setTouchEnabled(false)
        animateAlphaWithListener(300) {
            AppGlobals.isReady = true
            val query = rewards.get(0).rewardQuery
            // The account type and store change only when the query exists and has card ids.
            // Otherwise the callback only sets isReady.
            if (query?.hasCardIds() == true) {
                val accountType = MatchType.rewardQuery
                AppGlobals.setAccountType(accountType)
                // the copy that collect kept with the saved items is the one opened here
                AppGlobals.playerStore = query.also { GameUtil.keep(it, -1) }
                app.packs.PackManager.showAlert()
            }
        }
    }
    fun startAnimations() {
        mainReward.animateAlphaTo(600, 300)
        FragmentNavigator.runDelayed(600) {
            // each reward column starts 300 ms after the previous one
            (0..2).forEach { i ->
                rewardAmounts.get(i).animateAlphaTo(600, 300 + (i * 300))
                rewardNames.get(i).animateAlphaTo(600, 300 + (i * 300))
                rewardImages.get(i).animateAlphaTo(600, 300 + (i * 300))
                rewardShadows.get(i).animateAlphaTo(600, 300 + (i * 300))
            }
        }
        // The last column starts 900 inside the block that runs at 600. The button fades in at
        // 2100, and its touch is enabled only when that fade completes.
        FragmentNavigator.runDelayed(2100) {
            continueButton.animateAlphaTo(600) {
                continueButton.setTouchEnabled(true)
            }
        }

    }
}
