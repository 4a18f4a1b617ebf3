package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.touchState
import app.animation.ViewAnimations
import app.animation.animateAlphaTo
import app.animation.detachFromParent
import app.dimens.AppGlobals
import app.pack.PackState
import app.players.Player
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover

/**
 * The objectives-rewards dialog: a header, the main reward, three rewards with their amounts, names and shadows, and
 * a continue button.
 */
class GaldeRexMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_objectives_rewards, this)
    }

    private val headerLabelLazy = lazy { GaldeRexMatchViewHeaderLabelLookup(this).invoke() }
    private val continueButtonLazy = lazy { ContinueButtonLookup(this).invoke() }
    private val rewardImagesLazy = lazy { RewardCoversLookup(this).invoke() }
    private val rewardAmountsLazy = lazy { RowLabelsLookup(this).invoke() }
    private val rewardNamesLazy = lazy { LabelListLookup(this).invoke() }
    private val rewardShadowsLazy = lazy { MatchScoreViewsLoader(this).invoke() }

    // The rewards of the objectives group shown, and the group's player
    var rewards: List<PackState>? = null
    var groupInfo: Player = Player()

    val headerLabel: TextView get() = headerLabelLazy.value as TextView
    val continueButton: View get() = continueButtonLazy.value as View
    val mainReward: RewardCover by lazy { findViewById<RewardCover>(R.id.main_reward) }
    @Suppress("UNCHECKED_CAST")
    val rewardImages: List<RewardCover> get() = rewardImagesLazy.value as List<RewardCover>
    @Suppress("UNCHECKED_CAST")
    val rewardAmounts: List<TextView> get() = rewardAmountsLazy.value as List<TextView>
    @Suppress("UNCHECKED_CAST")
    val rewardNames: List<TextView> get() = rewardNamesLazy.value as List<TextView>
    val rewardShadows: List<ImageView> get() = rewardShadowsLazy.value

    init {
        continueButton.setOnClickListener { close() }
    }

    /** The dialog is in: the rows are filled. */
    fun onShown() {
        ObjectivesRewardsRunner(this).invoke()
    }

    fun refresh() {
        ViewAnimations.fadeIn(headerLabel, 200, true)
        // What the claim hid comes in: the main reward, each reward column 300 ms after the previous one, then the
        // continue button, which takes touches again
        mainReward.animateAlphaTo(600, 300)
        for (i in 0..2) {
            rewardImages[i].animateAlphaTo(600, 900 + i * 300)
            rewardAmounts[i].animateAlphaTo(600, 900 + i * 300)
            rewardNames[i].animateAlphaTo(600, 900 + i * 300)
            rewardShadows[i].animateAlphaTo(600, 900 + i * 300)
        }
        continueButton.animateAlphaTo(600, 2100) { continueButton.touchState = true }
    }

    fun close() {
        // The claim turned touches off while the dialog shows
        AppGlobals.interactionEnabled = true
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
