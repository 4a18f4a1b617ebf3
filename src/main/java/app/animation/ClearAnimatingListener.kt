/*
 * Animator listener that, when an animation ends, first sets the view's is_animating tag to false
 * and only then runs onEnd.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.calsato.jgmfut23.R

class ClearAnimatingListener(
    private val view: View,
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.apply { setTag(R.id.is_animating, false) }
        onEnd()
    }
}
