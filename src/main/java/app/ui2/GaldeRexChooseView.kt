package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.text2.AppUtils
import app.dimens.CardStat
import app.galderex.text.MatchEvent
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing

/**
 * GaldeRex "choose highest": two cards and two buttons; the user picks the card whose [cardStat]
 * is higher before the timer ([runnable], 10 s) runs out.
 */
class GaldeRexChooseView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_highest, this)
    }

    private val buttonLeftLazy = lazy { LazyCupChooseLeftButton(this).invoke() }
    private val buttonRightLazy = lazy { ButtonRightProvider(this).invoke() }
    private val cardLeftLazy = lazy { GaldeRexChooseViewCardLeftFinder(this).invoke() }
    private val cardRightLazy = lazy { GaldeRexChooseViewCardRightLookup(this).invoke() }
    private val cardOutlineBrightLeftLazy = lazy { CardOutlineLeftFinder(this).invoke() }
    private val cardOutlineBrightRightLazy = lazy { CardOutlineRightGetter(this).invoke() }
    private val timerLabelLazy = lazy { TimerLabelLookup(this).invoke() }
    private val timerProgressRingLazy = lazy { TimerRingLookup(this).invoke() }

    val buttonLeft: TextView? get() = buttonLeftLazy.value
    val buttonRight: TextView get() = buttonRightLazy.value
    val cardLeft: CardBig? get() = cardLeftLazy.value as CardBig?
    val cardRight: CardBig? get() = cardRightLazy.value as CardBig?
    val cardOutlineBrightLeft: ImageView? get() = cardOutlineBrightLeftLazy.value
    val cardOutlineBrightRight: ImageView? get() = cardOutlineBrightRightLazy.value
    val timerLabel: TextView? get() = timerLabelLazy.value
    val timerProgressRing: ProgressRing? get() = timerProgressRingLazy.value

    var cardStat: CardStat = CardStat.rating
    var event: MatchEvent = MatchEvent()
    /** The timer ran out before the user picked. */
    var timeUp: Boolean = false
    /** The player of the card picked (the left one when time ran out). */
    var selectedPlayer: app.players.Player? = null
    val playerLeft: app.players.Player? get() = cardLeft?.player
    val runnable = Runnable { TimeUpHandler(this).invoke() }

    init {
        buttonLeft?.setOnClickListener { ButtonLeftAction(this).invoke() }
        buttonRight.setOnClickListener { ButtonRightReset(this).invoke() }
        cardLeft?.setOnClickListener { CardLeftRemover(this).invoke() }
        cardRight?.setOnClickListener { CardRightHighestRunner(this).invoke() }
    }

    /** Shows the dialog for [event], a player of each side on its cards, and starts the timer. */
    fun hideViews(event: MatchEvent) {
        this.event = event
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        cardLeft?.set(Services.current().getHomePlayers().random())
        cardRight?.set(Services.current().getAwayPlayers().random())
        ViewAnimations.fadeIn(this, 200, true)
        HighestCupAnimator(this).invoke()
    }

    /** The user picked [view] (a card or its button): the timer stops and the pick is applied. */
    fun onCardClick(view: View?) {
        applyResult(view)
    }

    /**
     * Lights the outline of the picked side ([view] null: time ran out, nothing picked) and closes: the boost is won
     * when the picked card's [cardStat] is the higher (GaldeRexMatchFragment.endBoost). The timer stops and the
     * buttons lock here, as a tap on the left button comes straight here (ButtonLeftAction).
     */
    fun applyResult(view: View? = null) {
        AppUtils.removeCallbacks(runnable)
        listOf<View?>(buttonLeft, buttonRight, cardLeft, cardRight).forEach { setTouchEnabled(it, false) }
        val left = view === buttonLeft || view === cardLeft
        val right = view === buttonRight || view === cardRight
        cardOutlineBrightLeft?.let { ViewAnimations.fadeTo(it, if (left) 1f else 0f, 200) }
        cardOutlineBrightRight?.let { ViewAnimations.fadeTo(it, if (right) 1f else 0f, 200) }
        // the highest of the two cards in [cardStat] comes first in CardStatComparator
        val highest = listOfNotNull(cardLeft?.player, cardRight?.player).sortedWith(CardStatComparator(this)).firstOrNull()
        val won = left && cardLeft?.player === highest || right && cardRight?.player === highest
        ViewAnimations.fadeOut(this, 200, true, {
            detachFromParent(this)
            Services.getMainScreen().endBoost(event, won)
        })
    }

    companion object {
        @JvmField
        val FLAGS: Int = 0

        /** Time is up on a finished event: the pick is made for the user. */
        @JvmStatic
        fun runAutoPick(owner: GaldeRexChooseView) {
            owner.onCardClick(null)
        }
    }
}
