/*
 * Animation listener that, at the end, calls detachFromParent on the view when show is true or
 * marks it gone otherwise, then runs onEnd.
 */
package app.animation

import android.view.View
import android.view.animation.Animation
import androidx.core.view.isGone

class VisibilityAnimationListener(
    private val show: Boolean,
    private val view: View,
    private val onEnd: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        if (show) view.detachFromParent()
        else view.isGone = true
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
    override fun onAnimationStart(animation: Animation?) = Unit
}
