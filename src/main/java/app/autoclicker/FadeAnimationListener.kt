package app.autoclicker

import android.view.animation.Animation
import app.dialogs.Services

/**
 * Animation listener that, once the animation ends, lets [TransitionFragment]
 * prepare its animation and unlocks the main activity.
 */
class FadeAnimationListener(
    private val host: TransitionFragment,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) { /* no-op */ }

    override fun onAnimationRepeat(animation: Animation) { /* no-op */ }

    override fun onAnimationEnd(animation: Animation) {
        (if ("0".toInt() != 0) null else host)!!.prepareAnimation()
        Services.getMainActivity().isLocked = false
    }
}
