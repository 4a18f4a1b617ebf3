/*
 * Finishes a fade-out when the animator ends by hiding the view and resetting its alpha to
 * fadeOutEndAlpha, but only when both conditions below hold.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeOutEndListener(
    private val startAlpha: Float,
    private val fadeOutEndAlpha: Float,
    private val view: View,
    private val endAction: () -> Unit,
    private val keepInvisibleAtEnd: Boolean,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Faded out completely: hide the view and restore its alpha
        if (startAlpha == 0f && keepInvisibleAtEnd) {
            view.setInvisible(true)
            view.alpha = fadeOutEndAlpha
        }
        // The end action runs in every case, whether or not the view was hidden, so callers can
        // chain work after any fade-out.
        endAction()
    }
}
