/*
 * Animator listener that runs onEnd whenever an animation ends; the other listener events are left
 * to the adapter's defaults.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CallbackAnimatorListener(
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
