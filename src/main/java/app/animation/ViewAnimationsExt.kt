package app.animation

import android.view.View

// The alpha animations of ViewAnimations as extensions of the view they animate.

// [applyVisibility] makes the view visible as it starts.
fun View.animateAlphaTo(duration: Number? = 300, delay: Number? = null, toAlpha: Float = 1f, applyVisibility: Boolean = false, onEnd: (() -> Unit)? = null) {
    if (applyVisibility) visibility = View.VISIBLE
    ViewAnimations.animateAlphaTo(this, duration, delay, null, toAlpha, false, false, onEnd, 0)
}

fun View.animateAlphaWithListener(duration: Number? = 300, delay: Number? = null, alpha: Float = 0f, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaWithListener(this, duration, delay, null, alpha, alpha > 0f, onEnd, 0)

// [hideOnEnd] says whether the view is hidden when the fade ends.
fun View.animateAlphaWithListener(duration: Number? = 300, delay: Number? = null, alpha: Float = 0f, hideOnEnd: Boolean, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaWithListener(this, duration, delay, null, alpha, !hideOnEnd, onEnd, 0)

fun View.fadeIn(duration: Number? = 300, startOffset: Number? = null, toAlpha: Float = 1f, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    ViewAnimations.animateAlphaTo(this, duration, startOffset, null, toAlpha, false, false, onEnd, 0)
}

fun View.fadeOut(duration: Number? = 300, delay: Number? = null, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, delay, null, 0f, true, false, onEnd, 0)

// [hideOnEnd] says whether the view is hidden when it has faded out.
fun View.fadeOut(duration: Number? = 300, delay: Number? = null, hideOnEnd: Boolean, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, delay, null, 0f, hideOnEnd, false, onEnd, 0)
