package app.ui2

import app.animation.animateAlphaTo
import app.animation.setTouchEnabled

/** Once the tutorial has been on screen a moment, its close button fades in and its background takes taps again. */
class TutorialCloseAnimation(@JvmField val host: TutorialDialogView) : () -> Unit {
    override fun invoke() {
        host.closeButton?.animateAlphaTo(200)
        host.backgroundView?.setTouchEnabled(true)
    }
}
