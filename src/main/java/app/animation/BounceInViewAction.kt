/*
 * When invoked, starts a default fade-in on the view and hands it the wrapped action as the
 * end-listener action.
 */
package app.animation

import android.view.View

class BounceInViewAction(
    private val view: View,
    private val scaleFactor: Float,
    private val duration: Number?,
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // scaleFactor goes to delayScale while initialScale is fixed at 1, and a null duration is
        // passed through unchanged.
        ViewAnimations.fadeInWithDefaults(
            view = view,
            initialScale = 1f,
            delayScale = scaleFactor,
            duration = duration,
            endListenerAction = BounceInThenAction(action)
        )
    }
}
