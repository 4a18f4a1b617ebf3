package app.animation

import android.content.res.ColorStateList
import android.view.View

// View helpers under the names the GaldeRex and JalroTo screens call them by

fun View.setBackgroundTintColor(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

// A press scales the view to [scale] and a tap runs [action]
fun View.scaleDecreaseEnable(scale: Float, resetAlphaOnTapRelease: Boolean, action: () -> Unit) =
    setScaleFeedbackDefaults(scale, resetAlphaOnTapRelease, action)

fun View.fadeOutWithDelay(duration: Number?, delay: Number?) = fadeOut(duration, delay)

// The colour that the "#rrggbb" text names
fun String.color(): Int = StringUtil.parseColor(this)

// Scales the view to [scale] in [duration] ms, then runs [action]
fun View.animateScale(scale: Float, duration: Number?, action: Any?) =
    ViewAnimations.animateScale(scale, this, duration, null, action)

// Scales the view from [fromScale] to [scale] in [duration] ms, then runs [action]
fun View.animateScale(scale: Float, duration: Number?, fromScale: Float, action: Any?) =
    ViewAnimations.animateScaleFrom(this, fromScale, scale, duration, null, action)
