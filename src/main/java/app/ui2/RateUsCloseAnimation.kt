package app.ui2

import app.animation.setTouchEnabled

/** Runs when the rate-us dialog has slid out: gives back the button and close button the dialog dimmed before it. */
class RateUsCloseAnimation(val dialog: RateUsDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.button.alpha = 1.0f
        setTouchEnabled(dialog.button, true)
        dialog.closeButton.alpha = 1.0f
    }
}
