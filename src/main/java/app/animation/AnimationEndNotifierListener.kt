/*
 * Calls the given callback from onAnimationEnd, so code can react once an animation finishes.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndNotifierListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback()
    }
}
