/*
 * Animator listener that runs the given callback once the animation ends; other events do nothing.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class OnAnimationEndAdapterE(val listener: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        listener()
    }

}
