package app.ui

import android.view.View
import app.animation.ViewAnimations
import app.dialogs.Services

/** The coin store over the screen: [container] is its view while it is open, [dialog] puts it on show. */
class CoinStore {
    @JvmField
    var container: View? = null

    @JvmField
    val dialog = Dialog()

    inner class Dialog {
        fun show() {
            val view = container ?: return
            if (view.parent == null) {
                Services.mainActivity().rootLayout?.addView(view)
            }
            ViewAnimations.fadeIn(view, 200, true)
        }
    }
}
