/*
 * Runs the given callback each time an observed Animation ends and discards its result; start and
 * repeat events do nothing.
 */
package app.ui

import android.view.animation.Animation

class AnimationCallbackListener(val callback: Function0<*>): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
        return
    }

    override fun onAnimationStart(animation: Animation) {
        return
    }

    override fun onAnimationEnd(animation: Animation) {
        callback.invoke()
    }
}
