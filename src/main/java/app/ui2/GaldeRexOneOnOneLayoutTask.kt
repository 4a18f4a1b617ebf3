package app.ui2

import app.animation.ViewAnimations
import app.animation.pulse
import app.animation.setTouchEnabled

// After the left card, the turn goes to the bottom row: its subtitle and cells light up and take taps.
class GaldeRexOneOnOneLayoutTask(val owner: GaldeRexOneOnOneView) : () -> Unit {
    override fun invoke() {
        owner.topCells.forEach { ViewAnimations.stopPulse(it) }
        ViewAnimations.animateAlphaTo(owner.topSubtitle, 300, alpha = 0.3f)
        ViewAnimations.animateAlphaTo(owner.bottomSubtitle, 300, alpha = 1f)
        owner.bottomCells.forEach {
            ViewAnimations.animateAlphaTo(it, 300, alpha = 1f)
            it.setTouchEnabled(true)
            it.pulse()
        }
    }
}
