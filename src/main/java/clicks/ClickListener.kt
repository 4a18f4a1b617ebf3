package clicks

import android.view.View
import app.ui.PopupShower
import app.ui.ToastView
import app.ui2.LoadingDialog

/**
 * A view's deferred step, posted as a Runnable; [type] selects the step: 3 slides a laid-out toast in,
 * 4 shows the loading dialog's tip once the wait has run long.
 */
class ClickListener(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            3 -> PopupShower(target as ToastView).slideIn()
            4 -> (target as LoadingDialog).tipLabel?.visibility = View.VISIBLE
        }
    }
}
