package app.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.runDelayed
import app.dimens.AnalyticsEvent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import app.pack.PackState
import com.calsato.calsato23.customViews.ProgressRing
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
    private val progressRingLazy = lazy { ProgressRingLookup(this).invoke() }

    val backgroundView: View get() = backgroundLazy.value!!
    val doubleRewardsButton: View? get() = doubleRewardsButtonLazy.value as View?
    val lottie: LottieAnimationView get() = lottieLazy.value as LottieAnimationView
    val progressRing: ProgressRing? get() = progressRingLazy.value
    // The three covers the rewards show under
    val rewardCovers: List<RewardCover?> by lazy { RewardCoversCollector(this).invoke() }

    fun show(rewards: Any?) {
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

    /**
     * The double button asks for a rewarded ad, as the daily login's does (DailyLoginDialog.showRewardedAd): with none
     * loaded the ring shows while the place waits, and after 10 seconds the wait ends and the button takes a tap again.
     */
    fun onDoubleRewardsClick() {
        val button = doubleRewardsButton ?: return
        setTouchEnabled(button, false)
        if (Services.getConfigStore2().isRewardedAdLoaded()) {
            Services.getConfigStore2().showRewardedAd(AnalyticsEvent.doubleRewards)
        } else {
            setInvisible(progressRing!!, false)
            Services.getConfigStore2().isLoadingRewarded = true
            Services.getConfigStore2().rewardedPlacement = AnalyticsEvent.doubleRewards
            runDelayed(10000) {
                Services.getConfigStore2().isLoadingRewarded = false
                setInvisible(progressRing!!, true)
                setTouchEnabled(button, true)
            }
        }
    }

    fun close() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
