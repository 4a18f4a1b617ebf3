package ui

import android.animation.TimeInterpolator
import android.view.View
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.setGone as gone
import app.animation.setInvisible as invisible
import app.animation.setTouchEnabled as touchEnabled

// The view helpers of app.animation (ViewUtilKt, ViewAnimations, StringUtil) under the package name
// that their importers use; each joins the helper of the same name there.

fun View.setInvisible(invisible: Boolean) = invisible(invisible)

fun View.setGone(asGone: Boolean) = gone(asGone)

fun View.setTouchEnabled(enabled: Boolean) = touchEnabled(enabled)

fun setBackgroundColorSafe(color: Int, view: View) = app.animation.setBackgroundColorSafe(color, view)

fun parseColor(color: String): Int = StringUtil.parseColor(color)

fun View.fadeInWithDefaults(initialScale: Float, delayScale: Float, duration: Number?) =
    ViewAnimations.fadeInWithDefaults(this, initialScale, delayScale, duration)

fun View.animateFloatPropertyWithDelay(from: Number?, to: Number?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, onEnd: Any? = null) =
    ViewAnimations.animateFloatPropertyWithDelay(this, from, to, duration, delay, interpolator, 0, onEnd)
