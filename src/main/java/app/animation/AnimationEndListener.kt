/*
 * Runs one callback when either a view Animation or an Animator ends; start and repeat events are
 * ignored.
 */
package app.animation

import android.animation.Animator
import android.view.animation.Animation

class AnimationEndListener(val listener: () -> Unit) : Animation.AnimationListener, Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animation) {
        listener()
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation?) {}

    // The same listener on an Animator (ImageLoadHelper's tint animation)
    override fun onAnimationEnd(animation: Animator) {
        listener()
    }

    override fun onAnimationStart(animation: Animator) {}

    /**
     * A cancelled Animator still reports onAnimationEnd afterwards, so the callback runs after a
     * cancel too.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
