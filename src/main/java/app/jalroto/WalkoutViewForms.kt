package app.jalroto

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import app.animation.animateFloatPropertyWithDelay
import app.animation.fadeIn
import app.animation.isHiddenView
import app.strings.formatDuration
import app.ui.FingerView
import app.ui.JalroToLevelsView
import app.ui.PotdScreen
import app.ui3.TimeHelper

// The view animations of the walkout and the levels bar in the forms the pack opener calls them by.

/** Slides the view down from [initialPosition] to [finalPosition] (its y) and fades it in, after [startDelay]. */
fun View.slideDownFadeIn(finalPosition: Float, initialPosition: Float, startDelay: Long) {
    alpha = 0f
    animateFloatPropertyWithDelay(initialPosition, finalPosition, 300, startDelay)
    fadeIn(300, startDelay)
}

/** Grows the view's width from [from] to [to] over [duration]; [end] runs once it is done. */
fun View.animateWidth(from: Int, to: Int, duration: Long, end: () -> Unit) {
    val animator = ValueAnimator.ofInt(from, to)
    animator.duration = duration
    animator.addUpdateListener {
        layoutParams = layoutParams.apply { width = it.animatedValue as Int }
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = end()
    })
    animator.start()
}

// Once the pack opener is in front again, the views shown over it take up what they show.

/** The player of the day's box, while shown, shows its progress anew. */
fun PotdScreen.resume() {
    if (!isHiddenView()) show()
}

/** The finger hint, while shown, moves again. */
fun FingerView.resume() {
    if (!isHiddenView()) startAnimating()
}

/** The levels' timer shows the time left until the next day's levels. */
fun JalroToLevelsView.resume() {
    timerLabel?.text = TimeHelper.secondsToNextDay().formatDuration().uppercase()
}
