/*
 * When invoked, calls setGone(true) on the fragment's confetti animation view.
 */
package app.galderex

import app.animation.setGone

class ShowGoalLottieAction(
    private val fragment: GaldeRexMatchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getConfettiAnimation().setGone(true)
    }
}
