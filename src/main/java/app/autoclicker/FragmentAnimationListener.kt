/*
 * Listens to a fragment's enter animation and, when it ends, schedules AnimationEndAction through
 * FragmentNavigator.runDelayed with a delay of 10.
 */
package app.autoclicker

import android.view.animation.Animation

 class FragmentAnimationListener(
    val fragment: TransitionFragment
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        FragmentNavigator.runDelayed(10, AnimationEndAction(fragment))
    }

    override fun onAnimationRepeat(animation: Animation) {
        // no-op
    }

    override fun onAnimationStart(animation: Animation) {
        // no-op
    }
}
