package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/** Waits for a trade to be completed: spinner until both sides accept, then accepted or cancelled. */
class TradeCompleteView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_complete_trade, this)
    }

    private val acceptButtonLazy = lazy { AcceptButtonFinder(this).invoke() }
    private val spinnerLazy = lazy { SpinnerFinder2(this).invoke() }

    val acceptButton: TextView? get() = acceptButtonLazy.value
    val spinner: ProgressBar? get() = spinnerLazy.value as ProgressBar?

    fun show() {
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        spinner?.visibility = View.VISIBLE
        acceptButton?.setOnClickListener { TradeActionLambda(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
    }

    /** A new trade: the dialog starts again waiting, with the accept button usable. */
    fun refresh() {
        spinner?.visibility = View.VISIBLE
        acceptButton?.isEnabled = true
    }

    /** Both sides accepted: the trade is completed and the dialog closes. */
    fun onAccepted() {
        spinner?.visibility = View.INVISIBLE
        TradingCompleteRunner.invoke()
        close()
    }

    fun showCancelled() {
        spinner?.visibility = View.INVISIBLE
        close()
    }

    fun close() {
        ViewAnimations.fadeOut(this, 200, true, {
            detachFromParent(this)
            TradingHideAction.invoke()
        })
    }
}
