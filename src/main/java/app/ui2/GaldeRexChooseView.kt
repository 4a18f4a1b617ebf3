package app.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.dimens.CardStat
import app.galderex.text.MatchEvent
import app.text2.AppUtils
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing

/**
 * GaldeRex "choose highest": two cards and two buttons; the user picks the card whose [cardStat]
 * is higher before the timer ([runnable], 10 s) runs out.
 */
class GaldeRexChooseView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    private val buttonLeftLazy = lazy(LazyCupChooseLeftButton(this))
    private val buttonRightLazy = lazy(ButtonRightProvider(this))
    private val cardLeftLazy = lazy(CardLeftFinder3(this))
    private val cardRightLazy = lazy(CardRightLookup3(this))
    private val cardOutlineBrightLeftLazy = lazy(CardOutlineLeftFinder(this))
    private val cardOutlineBrightRightLazy = lazy(CardOutlineRightGetter(this))
    private val timerLabelLazy = lazy(TimerLabelLookup(this))
    private val timerProgressRingLazy = lazy(TimerRingLookup(this))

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
    val runnable = Runnable { TimeUpHandler(this).invoke() }

    /** Shows the dialog for [event] and starts the timer. */
    fun hideViews(event: MatchEvent) {
        this.event = event
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        ViewAnimations.fadeIn(this, 200, true)
        HighestCupAnimator(this).invoke()
    }

    /** The user picked [view] (a card or its button): the timer stops and the pick is applied. */
    fun onCardClick(view: View?) {
        AppUtils.removeCallbacks(runnable)
        listOf<View?>(buttonLeft, buttonRight, cardLeft, cardRight).forEach { setTouchEnabled(it, false) }
        applyResult(view)
    }

    /** Lights the outline of the picked side ([view] null: time ran out, nothing picked) and closes. */
    fun applyResult(view: View? = null) {
        val left = view === buttonLeft || view === cardLeft
        val right = view === buttonRight || view === cardRight
        cardOutlineBrightLeft?.let { ViewAnimations.fadeTo(it, if (left) 1f else 0f, 200) }
        cardOutlineBrightRight?.let { ViewAnimations.fadeTo(it, if (right) 1f else 0f, 200) }
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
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
