package app.jalroto

import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.isHiddenView
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.dimens.AppGlobals
import app.dimens.MatchType

/**
 * The pack opener's walkout: the cover opening on a tap (CoverClickRunner), the special cards' walkout
 * (RevealStepAction) and the card shown at its end, with the buttons that keep it or open more.
 */
object JalroToHelper {

    /**
     * The cover's pieces fade out over the card, left shown as the save's reset (SaveResetStep) and setup give them
     * back by their alpha alone; the skip button comes in, and a tap on the card reveals it.
     */
    @JvmStatic
    fun showCoverOverlay(screen: JalroToScreen) {
        screen.slotViews?.forEach { it?.fadeOut(200, hideOnEnd = false) }
        screen.getGlowView2()?.run {
            setInvisible(false)
            fadeIn(200)
            setTouchEnabled(true)
        }
        screen.getCardBig()?.setTouchEnabled(true)
    }

    /** A top card: the pack flickers in the card's colour as it opens. */
    @JvmStatic
    fun showCoverOverlayDirect(screen: JalroToScreen) {
        PackFlicker(screen).invoke()
        screen.after(JalroToScreen.Dimens.baseDuration, FlickerReset(screen))
        showCoverOverlay(screen)
    }

    /**
     * The card is shown: the buttons that keep it and that open another pack come in, the pack's nine players show
     * on the small cards (which the save step fades), and the rewarded pack's button, when shown, is pointed at
     * (RevealNineCardsTask); a card good enough asks for a rating (showRateUsDialog).
     */
    @JvmStatic
    fun onRevealFinished(screen: JalroToScreen) {
        screen.getCardBig()?.fadeIn(200)
        // Open more only while a pack of the event is left (a reward query's card is no pack of it)
        screen.getFrameView()?.setTouchEnabled(false)
        val openMore = screen.getFrameView().takeIf { AppGlobals.accountType != MatchType.rewardQuery && AppGlobals.eventStore.price != 0 }
        for (button in listOf(screen.getShineView(), openMore)) {
            button?.setInvisible(false)
            button?.fadeIn(200)
            button?.setTouchEnabled(true)
        }
        screen.smallCards.zip(screen.cards).forEach { (small, player) ->
            small.set(player)
            small.setInvisible(false)
            small.fadeIn(200)
        }
        screen.getCardContainer()?.takeIf { !it.isHiddenView() }?.let { RevealNineCardsTask(it, screen).invoke() }
        // A special or 99-rated card asks once for a rating
        screen.showRateUsDialog()
    }
}

/** The end of the walkout: the card's details, then the card itself. */
object JalroToRevealHelper {

    /** The walkout's name and rating show the card's player, and the big card holds it. */
    @JvmStatic
    fun bindCardDetails(screen: JalroToScreen) {
        val player = screen.getCardPlayer() ?: return
        screen.getRatingText()?.text = player.rating().toString()
        screen.getNameText()?.text = player.displayName().uppercase()
    }

    /** The walkout's name goes, and the card comes in with its stats. */
    @JvmStatic
    fun animateStats(screen: JalroToScreen) {
        NameRefresh(screen).invoke()
        // The name shows zooming in from the size it came in with (NameAnimation's 1.3)
        NameScaleAnimator(screen, 1.3f).invoke()
        // The name and rating slide down by the rating's height, then the name goes (NameRevealAction)
        screen.after(JalroToScreen.Dimens.halfStep, NameAnimator(screen, screen.getRatingText()?.height?.toFloat() ?: 0f))
        JalroToHelper.onRevealFinished(screen)
    }
}

/**
 * The walkout of a special or top card once its position has slid in: nation, club, position, name, then the
 * explosion. The top card starts masked (addCardMask, the first of its four masks shown); each of the nation, club
 * and position steps takes one mask off and ends with its backgrounds tinted for the next, its lottie played once,
 * and its detail shown on the big card.
 */
class RevealStepAction(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        val steps = JalroToScreen.Dimens
        SetCardMaskAction(screen).invoke()
        TopCardMaskStep(screen).invoke()
        WalkoutNationAnimation(screen).invoke()
        screen.playLottie(0)
        screen.after(steps.delayAfterBeat, WalkoutFadeOutAnimation(screen))
        screen.after(steps.delayAfterBeat, WalkoutFadeInAnimation(screen))
        screen.after(steps.delayAfterBeat, NationAnimation(screen))
        screen.after(steps.delayAfterBeat, TopCardMaskTask(screen))
        screen.after(steps.delayAfterReveal, ClubAnimateStep(screen))
        screen.after(steps.delayAfterReveal) { screen.playLottie(1) }
        screen.after(steps.delayAfterFlip, ClubFadeOutTask(screen))
        screen.after(steps.delayAfterFlip, ClubRevealTask(screen))
        screen.after(steps.delayAfterFlip, AnimateClubAction(screen))
        screen.after(steps.delayAfterFlip, TopCardMaskTwoTask(screen))
        screen.after(steps.delayAfterFlip, AnimatePositionTask(screen))
        screen.after(steps.delayAfterFlip) { screen.playLottie(2) }
        screen.after(steps.delayAfterSlide, AnimatePositionSecondTask(screen))
        screen.after(steps.delayAfterSlide, AnimatePositionLabelTask(screen))
        screen.after(steps.delayAfterSlide, TopCardMaskThreeTask(screen))
        screen.after(steps.delayAfterSlide, NameAnimation(screen, 1f))
        screen.after(steps.delayAfterFade, FinalExplosionAnimation(screen))
        screen.after(steps.delayAfterFinish, FinalExplosionTask(screen))
    }
}

/** The logo has moved along the levels bar: with no points left for the level, the levels show it done. */
class ProgressMoveEndAction(private val remaining: Int, private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        if (remaining == 0) LevelsDelayAction(0, screen).invoke()
    }
}

// The walkout's steps go through the screen's handler, so that a skip can take those still to come off it
private fun JalroToScreen.after(delay: Long, step: () -> Any?) = uiHandler.postDelayed({ step() }, delay)

/** Skips the rest of the walkout: the card is shown at once, with its buttons when [showButtons]. */
fun applySkip(screen: JalroToScreen, showButtons: Boolean) {
    screen.uiHandler.removeCallbacksAndMessages(null)
    screen.getCardBig()?.setTouchEnabled(true)
    if (showButtons) JalroToHelper.onRevealFinished(screen)
}
