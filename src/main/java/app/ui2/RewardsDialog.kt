package app.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setTouchEnabled
import app.ads.AdRewardType
import app.dialogs.Services
import app.dimens.AppGlobals
import com.calsato.jgmfut23.R
import app.pack.PackState
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.MainActivity

/** Shows the rewards won (packs, coins...) under their covers; tapping the background closes it. */
class RewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_rewards, this)
    }

    private val backgroundLazy = lazy { RewardsBackgroundLookup(this).invoke() }
    private val doubleRewardsButtonLazy = lazy { DoubleRewardsButtonLookup(this).invoke() }
    private val lottieLazy = lazy { LottieFinder(this).invoke() }

    val backgroundView: View get() = backgroundLazy.value!!
    val doubleRewardsButton: View? get() = doubleRewardsButtonLazy.value as View?
    val lottie: LottieAnimationView get() = lottieLazy.value as LottieAnimationView
    // The three covers the rewards show under
    val rewardCovers: List<RewardCover?> by lazy { RewardCoversCollector(this).invoke() }

    fun show(rewards: Any?) {
        // the SBC's interstitial found no ad (AdFlowAction): the rewards shown are those of the SBC handed in
        if (rewards == AdRewardType.SBC) return show(AppGlobals.profile.items)
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        setTouchEnabled(backgroundView, false)
        backgroundView.setOnClickListener { close() }
        doubleRewardsButton?.setOnClickListener { DoubleRewardsClickHandler(this).invoke() }
        // Each reward won shows under its cover, and the lottie plays over them
        (rewards as? List<*>)?.filterIsInstance<PackState>()?.forEachIndexed { i, reward ->
            rewardCovers.getOrNull(i)?.let { RewardCover.showRewardWithDefaults(it, reward, false, false, true, false, false, false, true, 54) }
        }
        ViewAnimations.fadeIn(this, 200, true, true, RewardsAnimationStarter(this))
        DialogRewardsStopLottieLambda(this).invoke()
    }

    fun showRewards(rewards: Any?) = show(rewards)

    /** The rewards are doubled once: the button goes. */
    fun onDoubleRewardsClick() {
        doubleRewardsButton?.let { setTouchEnabled(it, false); ViewAnimations.fadeOut(it, 200) }
    }

    fun close() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
