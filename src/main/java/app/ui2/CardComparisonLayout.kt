package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.text2.AppUtils
import app.galderex.text.MatchEvent
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.ProgressRing

/**
 * GaldeRex "choose action": three action buttons (layouts) to pick from before the timer
 * ([runnable], 10 s) runs out.
 */
class CardComparisonLayout(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_action, this)
    }

    private val buttonsLazy = lazy { ThreeLayoutsCollector(this).invoke() }
    private val timerLabelLazy = lazy { GaldeRexTimerLabelLookup(this).invoke() }
    private val timerProgressRingLazy = lazy { GaldeRexTimerRingLookup(this).invoke() }

    // The three action buttons that the layout holds (they are found by hidden names)
    val buttons: List<ConstraintLayout?> get() = buttonsLazy.value.orEmpty().filterNotNull()
    val timerLabel: TextView? get() = timerLabelLazy.value as TextView?
    val timerProgressRing: ProgressRing? get() = timerProgressRingLazy.value

    val runnable = Runnable { bindLayout(null) }
    var event: MatchEvent = MatchEvent()

    /** Shows the dialog for [event] and starts the timer. */
    fun bindEvent(event: MatchEvent) {
        this.event = event
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        buttons.forEach { button -> button?.setOnClickListener { LayoutHider(this, button).invoke() } }
        ViewAnimations.fadeIn(this, 200, true)
        TimerAnimationStarter(this).invoke()
    }

    /**
     * [layout] was picked (null: time ran out); the timer stops, the buttons lock and the dialog closes. The boost is
     * won when the pick is the right action, one of the three drawn as it is made (GaldeRexMatchFragment.endBoost).
     */
    fun bindLayout(layout: ConstraintLayout?) {
        AppUtils.removeCallbacks(runnable)
        buttons.forEach { setTouchEnabled(it as View?, false) }
        val won = layout != null && layout === buttons.random()
        ViewAnimations.fadeOut(this, 200, true, {
            detachFromParent(this)
            Services.getMainScreen().endBoost(event, won)
        })
    }
}
