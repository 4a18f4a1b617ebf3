/*
 * Fades every stat view of the match fragment to transparent over 300 ms, enables touch on each,
 * then starts the fragment's timer.
 */
package app.galderex

import app.animation.animateAlphaTo
import app.animation.setTouchEnabled

class AnimateViewsAction(
    private val fragment: GaldeRexMatchFragment
) : () -> Unit {
    override fun invoke() {
        animateViews()
    }

    fun animateViews() {
        fragment.getStatViews().forEach { view ->
            view.animateAlphaTo(
                duration = 300,
                toAlpha = 0f
            )
            view.setTouchEnabled(true)
        }

        fragment.startTimer()
    }
}
