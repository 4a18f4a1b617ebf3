package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.text2.AppUtils
import app.galderex.text.MatchEvent
import app.players.Player
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing

/**
 * GaldeRex "guess the player": a hidden card ([selected]'s picture in outline) and four name
 * buttons ([candidates]); the user names the player before the timer ([runnable], 10 s) runs out.
 */
class GaldeRexBoardDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_guess_player, this)
    }

    private val cardLazy = lazy { GaldeRexBoardDialogCardLookup(this).invoke() }
    private val cardOutlineBlackLazy = lazy { CardOutlineBlackLookup(this).invoke() }
    private val cardOutlineBrightLazy = lazy { CardOutlineBrightLookup(this).invoke() }
    private val timerLabelLazy = lazy { TimerLabelFinder(this).invoke() }
    private val timerProgressRingLazy = lazy { TimerRingFinder(this).invoke() }

    val card: CardBig get() = cardLazy.value as CardBig
    val cardOutlineBlack: ImageView? get() = cardOutlineBlackLazy.value as ImageView?
    val cardOutlineBright: ImageView? get() = cardOutlineBrightLazy.value
    val timerLabel: TextView get() = timerLabelLazy.value as TextView
    val timerProgressRing: ProgressRing get() = timerProgressRingLazy.value as ProgressRing

    /** The four name buttons. */
    val buttons: List<TextView> by lazy {
        listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4).map { findViewById<TextView>(it) }
    }
    var candidates: List<Player> = emptyList()
    var selected: Player = Player()
    var currentEvent: MatchEvent = MatchEvent()
    var isCardHidden: Boolean = false
    var shootImage: ImageView? = null
    // The timer ran out (set by the time-up step in SwitchRunnable)
    @JvmField var finished: Boolean = false

    val event: MatchEvent get() = currentEvent
    val runnable = Runnable { GuessPlayerTimeUpAction(this).invoke() }
    val switchRunnable = Runnable { nextRound() }

    /** The user tapped the name button [view]: the timer stops and the card is shown; the boost is won if he named it. */
    fun bindPlayerView(view: TextView) {
        AppUtils.removeCallbacks(runnable)
        buttons.forEach { setTouchEnabled(it, false) }
        revealCard(view.text.toString() == selected.getName())
    }

    /** Time is up with the event still running: the card is shown without a guess, the boost lost. */
    fun nextRound() {
        buttons.forEach { setTouchEnabled(it, false) }
        revealCard(false)
    }

    // The card is shown, then the dialog closes and the guess decides the boost (GaldeRexMatchFragment.endBoost)
    private fun revealCard(won: Boolean) {
        isCardHidden = false
        card.set(selected)
        ViewAnimations.fadeIn(card, 300, true)
        cardOutlineBlack?.let { ViewAnimations.fadeOut(it, 300) }
        FragmentNavigator.runDelayed(2000) {
            endEvent(this)
            Services.getMainScreen().endBoost(event, won)
        }
    }

    companion object {
        const val STATIC_INIT = 0

        /**
         * The event is over: the dialog closes, and is left shown with the card's outline over the card, as the next
         * guess opens it (MatchCardUpdater only slides it in).
         */
        @JvmStatic
        fun endEvent(owner: GaldeRexBoardDialog) {
            owner.removeCallbacks(owner.runnable)
            ViewAnimations.fadeOut(owner, 200, true, {
                detachFromParent(owner)
                listOf(owner, owner.cardOutlineBlack).forEach { it?.alpha = 1f; it?.visibility = View.VISIBLE }
            })
        }

        /** Fades the four name buttons in. */
        @JvmStatic
        fun prepareShow(owner: GaldeRexBoardDialog) {
            owner.buttons.forEach { button ->
                button.setOnClickListener { PlayerGuessBinder(owner, button).invoke() }
                ViewAnimations.fadeIn(button, 200, true)
            }
        }

        /** Starts the timer and lets the buttons take taps. */
        @JvmStatic
        fun completeShow(owner: GaldeRexBoardDialog) {
            TimerAnimationRunner(owner).invoke()
        }
    }
}
