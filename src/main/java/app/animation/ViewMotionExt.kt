package app.animation

import android.animation.TimeInterpolator
import android.view.View

// The y animation of ViewAnimations as an extension of the view it moves, in the forms its callers use.

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, onEnd: Any? = null) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, delay, interpolator, 0, onEnd)

@JvmName("animateFloatPropertyWithDelayExt")
fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number?, onAnimationEnd: Any?) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, null, null, 0, onAnimationEnd)

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number?, endAction: () -> Unit) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, null, null, 0, endAction)

fun animateFloatPropertyWithDelay(view: View?, from: Number?, to: Number?, duration: Number?, callback: Any?) =
    ViewAnimations.animateFloatPropertyWithDelay(view, from, to, duration, null, null, 0, callback)

// Scales the view from [fromScale] to [toScale].
fun View.flash(fromScale: Float, toScale: Float, duration: Number?, delay: Number? = null, onEnd: Any? = null) =
    ViewAnimations.animateScaleFrom(this, fromScale, toScale, duration, delay, onEnd)

// Fades the view in at its own scale, or scales it to [initialScale] from [initialScale] * [delayScale] as it fades in.
fun View.fadeInWithDefaults(duration: Number?, delay: Number? = null) =
    ViewAnimations.fadeInWithDefaults(this, 1f, 1f, duration, delay)

fun View.fadeInWithDefaults(initialScale: Float, delayScale: Float, duration: Number?) =
    ViewAnimations.fadeInWithDefaults(this, initialScale, delayScale, duration)

// Shows the view, fading it in.
fun View.animateIn(duration: Number? = 300, fade: Boolean = true) = ViewAnimations.animateIn(this, duration, fade)
