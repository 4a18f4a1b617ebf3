package app.jalroto

import app.animation.SecurePrefs
import app.animation.isHiddenView
import app.animation.onceOnGlobalLayout
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.players.Player
import app.strings.RandomUtil
import app.strings.StringCodec
import app.strings.ViewUtils
import app.ui.FingerView

/*
 * Pack opener: setup of the pack views, choice of the card to show, and the
 * finger hint shown on the free pack.
 */
class JalroToFragment : TransitionFragment() {

    lateinit var cards: List<Player>
    var fingerView: FingerView? = null
    var fadeInStarted = false

    lateinit var cardDelays: List<Float>

    // Each delay builds on the one before it.
    object Dimens {
        val halfStep = RandomUtil.dp(45) / 2
        val baseDuration = RandomUtil.dp(150)
        val delayAfterBeat = baseDuration + RandomUtil.dp(50)
        val delayAfterReveal = delayAfterBeat + RandomUtil.dp(90)
        val delayAfterFlip = delayAfterReveal + RandomUtil.dp(115)
        val delayAfterSlide = delayAfterFlip + RandomUtil.dp(100)
        val delayAfterFade = delayAfterSlide + RandomUtil.dp(125)
        val delayAfterFinish = delayAfterFade + RandomUtil.dp(180)
    }

    // Best pick first, then a high-rated unlocked card, then a card in the pack, else the first card.
    fun selectBestCard() {
        cards.firstOrNull { it.isBestPick() }?.let { return cardBig.set(it) }
        cards.firstOrNull { it.rating() >= 88 && !it.isLocked() }?.let { return cardBig.set(it) }
        cards.firstOrNull { it.isInPack() }?.let { return cardBig.set(it) }
        cardBig.set(cards.first())
    }

    fun setup() {
        FragmentNavigator.runOrRestartApp { ViewUtils.getStatusText(this).text = if (AppGlobals.accountType == MatchType.rewardQuery) AppGlobals.playerStore.label(true) else AppGlobals.eventStore.name }

        cardBig.setTouchEnabled(false)
        subtitleView.setTouchEnabled(false)
        titleView.setTouchEnabled(false)
        frameView.setTouchEnabled(false)
        cardFrame.setTouchEnabled(true)
        slotViews.forEach { it.alpha = 1f }
        subtitleView.alpha = 0f
        titleView.alpha = 0f
        frameView.alpha = 0f
        gradientView.alpha = 0f
        imageViews.forEach { it.alpha = 0f }
        cardImage.alpha = 0f
        cardContainer.alpha = 0f
        smallCards.forEach { it.alpha = 0f }
        for (view in smallCards) view.setTouchEnabled(false)
        sparkView.setInvisible(true)
        glowView.setInvisible(true)

        fadeInStarted = false

        bindRewardSlots()

        Services.tradingUsernameDialogProvider().resetDailyProgress()
        setLevels(false)

        AppGlobals.isReady = AppGlobals.accountType == MatchType.free
        AppGlobals.isPremium = false

        Services.mainActivity.actionBarController()?.setEnabled(AppGlobals.isReady)

        refreshRewardView()

        rootView.onceOnGlobalLayout {
            if (fingerView == null && !SecurePrefs.getBoolean(PrefKey.fingerJalroToLevelsRewards)) {
                if (AppGlobals.accountType == MatchType.free) {
                    fingerView = FingerView(Services.mainActivity, rootLayout, StringCodec.decode(473, ""), 0.19f, 0.76f)
                }
            }

            if (AppGlobals.accountType == MatchType.free) {
                if (!rootLayout.isHiddenView()) {
                    fingerView?.run {
                        alpha = 1f
                        setInvisible(false)
                        startAnimating()
                    }
                }
            }
        }
    }

}
