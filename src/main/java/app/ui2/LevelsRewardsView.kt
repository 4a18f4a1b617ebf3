/*
 * Shows a full-screen dialog with three daily rewards and, once the player saves them, updates the
 * coin label and either opens a reward overlay or returns to levels navigation. show() builds and
 * shuffles the rewards into the shared `rewards` field, fills three slots, then slides the dialog
 * in and fades the slots in one after another. The save button, wired in init, calls hide(), which
 * reads `rewards`, so show() has to run first. OpenRewardsAction runs once the overlay appears and
 * schedules HideOverlayAction 200 ms later.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.animateAlpha
import app.animation.animateAlphaTo
import app.animation.setInvisible
import app.animation.setScaleFeedbackWithDefaults
import app.animation.setTouchEnabled
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.MatchType
import app.dimens.PackType
import app.dimens.PrefKey
import app.pack.PackState
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.animateNumber
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover
import app.util.GameUtil

class LevelsRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

  /**
   * These lookups are lazy, so they resolve on first access, after init has inflated the layout
   * into this view.
   */
  val backgroundView: View by lazy { LevelsRewardsViewBackgroundLookup(this).invoke() as View }
  val dialog: View by lazy { LevelsRewardsDialogLookup(this).invoke() as View }
  val rewardAmounts: List<TextView> by lazy { TextViewsCollector(this).invoke() as List<TextView> }
  val rewardNames: List<TextView> by lazy { RewardNameListFinder(this).invoke() as List<TextView> }
  val rewardImages: List<RewardCover> by lazy { LazyRewardCoverList(this).invoke() as List<RewardCover> }
  val levelsHeader: ImageView by lazy { LevelsHeaderFinder(this).invoke() as ImageView }
  val saveRewardsButton: View by lazy { SaveRewardsButtonFinder(this).invoke() as View }

  fun show() {
    AppGlobals.isReady = false
    // Starting every slot at alpha 0 lets the staggered fade in the slide-in callback reveal them.
    for (view in rewardImages + rewardNames + rewardAmounts) {
      view.alpha = 0f
    }
    ImageLoadHelper.setResourceSafely(levelsHeader, 0)
    saveRewardsButton.setInvisible(animate = true)
    // The button stays untouchable until 1500 ms after the slide-in finishes, so hide() cannot
    // start mid-animation.
    saveRewardsButton.setTouchEnabled(enabled = false)
    rewards = Services.getJalroToState().buildDailyRewards(forceDayRewards = false)
    RandomUtil.shuffleRewards(rewards, requireDistinct = false)
    // header image for today's level, looked up by resource name
    val fieldVal = StringUtil.getResourceId(
      StringBuilder().append(FieldMath.xorDecode(20, ""))
        .append(SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1)
        .toString())
    ImageLoadHelper.setResourceSafely(levelsHeader, fieldVal)
    // Three slots are filled, so `rewards` and each view list must hold at least three entries.
    for (i in 0..2) {
      rewardImages[i].showReward(rewards[i], exchangePick = true)
      val rewardAmount = rewardAmounts[i]
      rewardAmount.text = rewards[i].formatName(true, "").uppercase()
      val rewardName = rewardNames[i]
      val packName = rewards[i].formatShortText(true).uppercase()
      rewardName.text = packName
    }
    ViewAnimations.slideInTransition(
      this,
      dialog,
      backgroundView
    ) {
      Services.getJalroToScreen().levelsBlockingView.value.setInvisible(animate = true)
      for (view2 in rewardNames) {
        view2.isSelected = true
      }
      for (i in 0..2) {
        // The second argument grows by 300 per slot (300, 600, 900), so the slots appear left to
        // right.
        rewardAmounts[i].animateAlphaTo(600, 300 + i * 300)
        rewardNames[i].animateAlphaTo(600, 300 + i * 300)
        rewardImages[i].animateAlphaTo(600, 300 + i * 300)
      }
      FragmentNavigator.runDelayed(1500) {
        saveRewardsButton.setTouchEnabled(enabled = true)
      }
    }
  }

  fun hide() {
    saveRewardsButton.setTouchEnabled(false)
    saveRewardsButton.animateAlpha(200)
    // The coin label counts up to the stored total from that total minus the coin reward. For
    // example, 500 stored coins and a 100-coin pack animate from 400 to 500 over 1000 ms. With no
    // coin pack the start equals the end.
    val coinPack = rewards.firstOrNull { it.type == PackType.coins }
    val oldCoins = coinPack?.getAmount() ?: 0
    val newCoins = SecurePrefs.getInt(PrefKey.coins)
    Services.getFacebookService().coinsLabel.animateNumber(
      newCoins - oldCoins,
      newCoins,
      1000
    )
    ViewAnimations.slideOutTransition(
      this,
      dialog,
      backgroundView,
      removeOnEnd = false
    ) {
      // Only the first reward's query is checked. If it carries card ids, it becomes
      // AppGlobals.playerStore and the overlay opens, otherwise navigation goes back to levels.
      // The dialog queue advances in both cases.
      val pack = rewards[0].rewardQuery
      if (pack != null && pack.hasCardIds()) {
        AppGlobals.playerStore = pack.also { GameUtil.keep(it, -1) }
        AutoClickerUtil.showOverlay(OpenRewardsAction)
      } else {
        Services.getNavigator().navigate(AnalyticsEvent.jalroToLevels)
      }
      Services.getDialogQueue().showNext()
    }

  }

  /**
   * As a function object it can be handed to showOverlay as a callback. It uses the
   * AppGlobals.playerStore that hide() set just before.
   */
  object OpenRewardsAction : () -> Unit {
    fun runRewardQuery() {
      AppGlobals.setAccountType(MatchType.rewardQuery)
      Services.getJalroToScreen().exitRequested = true
      Services.getJalroToScreen().animateRevealSequence()
      Services.getJalroToScreen().getSparkView().setInvisible(animate = true)
      Services.getJalroToScreen().rootLayout.setInvisible(animate = true)
      Services.getJalroToScreen().glowView.setInvisible(animate = true)
      Services.getGoogleService().titleView!!.text =
        AppGlobals.playerStore.describe()
      Services.getJalroToScreen().setLevels(animate = false)
      FragmentNavigator.runDelayed(200, HideOverlayAction)
    }

    override fun invoke() {
      runRewardQuery()
    }

    object HideOverlayAction : () -> Unit {
      override fun invoke() {
        AutoClickerUtil.hideOverlay()
      }
    }
  }

  /**
   * This is filled by show() and read by hide() and the slot loops.
   */
  var rewards: List<PackState> = emptyList()


  init {
    LayoutInflater.from(activity).inflate(R.layout.dialog_levels_rewards, this)
    val width = Dimens.getScreenWidth()
    // The height leaves out the status bar so the dialog fills only the space below it.
    val height = Dimens.getScreenHeight() - Dimens.getStatusBarHeight()
    layoutParams = LayoutParams(width, height)
    // Reaching saveRewardsButton here triggers its lazy lookup, which works because the layout was
    // inflated on the line above.
    saveRewardsButton.setScaleFeedbackWithDefaults(0.98f, 0.9f, action = { hide() })
  }
}
