package app.animation

import android.animation.TimeInterpolator
import android.view.View

// The y animation of ViewAnimations as an extension of the view it moves, in the forms its callers use.

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, onEnd: Any? = null) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, delay, interpolator, 0, onEnd)

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number?, onAnimationEnd: Any?) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, null, null, 0, onAnimationEnd)

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number?, endAction: () -> Unit) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, null, null, 0, endAction)

fun animateFloatPropertyWithDelay(view: View?, from: Number?, to: Number?, duration: Number?, callback: Any?) =
    ViewAnimations.animateFloatPropertyWithDelay(view, from, to, duration, null, null, 0, callback)
