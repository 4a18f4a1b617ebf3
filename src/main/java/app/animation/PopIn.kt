package app.animation

import android.animation.TimeInterpolator
import android.view.View

// The call forms of ViewAnimations.popIn (shows a view growing from a smaller scale to full size)
// that the callers write.

fun popIn(
    view: View?, startScale: Float = 0.5f, duration: Number? = 300, delay: Number? = null, anchor: Number? = null,
    hide: Boolean = false, resetAlpha: Boolean = false, interpolator: TimeInterpolator? = null, onEnd: Any? = null, mask: Int = 0,
) = ViewAnimations.popIn(view, startScale, duration, delay, anchor, hide, resetAlpha, interpolator, onEnd, mask)

fun popIn(startScale: Float, view: View?, duration: Number?, delay: Number?, onEnd: Any?) =
    ViewAnimations.popIn(view, startScale, duration, delay, null, false, false, null, onEnd, 0)

fun View.popIn(
    startScale: Float = 0.5f, duration: Number? = 300, delay: Number? = null, anchor: Number? = null,
    actionStart: (() -> Unit)? = null, actionEnd: (() -> Unit)? = null,
) {
    actionStart?.invoke()
    ViewAnimations.popIn(this, startScale, duration, delay, anchor, false, false, null, actionEnd, 0)
}
