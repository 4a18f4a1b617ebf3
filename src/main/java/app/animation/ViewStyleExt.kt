package app.animation

import android.graphics.Color
import android.view.View

// Colours, backgrounds and dialog transitions in the forms that the dialogs call them.

fun colorFromString(color: String): Int = Color.parseColor(color)

// The id of the drawable of this name.
fun backgroundFromString(name: String): Int = StringUtil.getResourceId(name)

fun View.applyBackground(resId: Int) = setBackgroundResourceSafe(resId)

fun View.applyBackground(name: String) = applyBackground(backgroundFromString(name))

// Lets the view take touches again, or stops it taking them while a transition runs.
fun View.assignSmoothTransition(enabled: Boolean) = setTouchEnabled(enabled)

// [targetView] slides up from below while [background] fades in; the slide takes ViewAnimations' time,
// [duration] is not read.
fun View.slideInTransition(targetView: View?, background: View?, duration: Number? = null, onEnd: Any? = null) =
    ViewAnimations.slideInTransition(this, targetView, background, null, null, onEnd, null, 0)

// [targetView] slides down while [background] fades out; [readyToHide] detaches this view at the end.
fun View.slideOutTransition(targetView: View?, background: View?, readyToHide: Boolean = true, onEnd: () -> Unit = {}) =
    ViewAnimations.slideOutTransition(this, targetView, background, null, null, readyToHide, true, onEnd, 0)
