package app.animation

import android.view.animation.Animation

class AnimationEndListener(val listener: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        listener()
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation?) {}

}
