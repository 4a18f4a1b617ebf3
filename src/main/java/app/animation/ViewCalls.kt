/*
 * Exposes the view helpers as top-level functions that take the view as their first argument, most
 * of them handing straight on to the extension of the same name. The first four take a nullable
 * view and do nothing when it is null, through the safe call, while the rest need a view. A call
 * that gives its own Int mask uses the mask overloads below, and slideOutTransition goes on to
 * ViewAnimations.
 */
package app.animation

import android.view.MotionEvent
import android.view.View

// The view helpers of ViewUtilKt.kt in the form the callers use them: the view as the first argument.

fun setInvisible(view: View?, invisible: Boolean) {
    view?.setInvisible(invisible)
}

fun setGone(view: View?, asGone: Boolean) {
    view?.setGone(asGone)
}

fun setTouchEnabled(view: View?, enabled: Boolean) {
    view?.setTouchEnabled(enabled)
}

fun detachFromParent(view: View?) {
    view?.detachFromParent()
}

fun setSize(view: View, width: Number, height: Number) = view.setSize(width, height)

fun getTagInt(view: View): Int = view.getTagInt()

fun hitTest(view: View, e: MotionEvent): Boolean = view.hitTest(e)

fun isHiddenView(view: View): Boolean = view.isHiddenView()

fun logTiming(view: View, source: String?) = view.logTiming(source)

fun onceOnGlobalLayout(view: View, action: () -> Unit) = view.onceOnGlobalLayout(action)

fun setBackgroundResourceSafe(view: View, resId: Int?) = view.setBackgroundResourceSafe(resId)

fun setOnClickAction(view: View, action: () -> Unit) = view.setOnClickAction(action)

fun setOnViewClick(view: View, action: (View) -> Unit) = view.setOnViewClick(action)

/**
 * These defaults are filled in here, before the view's form is called, so that form's own defaults
 * are never reached through this call.
 */
fun setScaleFeedbackDefaults(view: View, scaleRatio: Float = .97f, resetAlphaOnTapRelease: Boolean = false, action: (() -> Unit)) =
    view.setScaleFeedbackDefaults(scaleRatio, resetAlphaOnTapRelease, action)

/**
 * The default press scale here is 0.7f, not the .97f of setScaleFeedbackDefaults above.
 */
fun setTouchFeedbackDefaults(view: View, resetScaleOnTouchRelease: Float = 0.7f, resetAlphaOnTapRelease: Boolean = false, viewsToFade: View? = null, action: (() -> Unit)) =
    view.setTouchFeedbackDefaults(resetScaleOnTouchRelease, resetAlphaOnTapRelease, viewsToFade, action)

// The same with the trailing Int of the decompiled default-argument calls (the mask that the view's forms read).

fun setScaleFeedbackDefaults(view: View, scaleRatio: Float, resetAlphaOnTapRelease: Boolean, action: (() -> Unit), mask: Int) =
    view.setScaleFeedbackDefaults(scaleRatio, resetAlphaOnTapRelease, action, mask)

fun setTouchFeedbackDefaults(view: View, resetScaleOnTouchRelease: Float, resetAlphaOnTapRelease: Boolean, viewsToFade: View?, action: (() -> Unit), mask: Int) =
    view.setTouchFeedbackDefaults(resetScaleOnTouchRelease, resetAlphaOnTapRelease, viewsToFade, action, mask)

/**
 * The cast throws ClassCastException when parent is no ViewGroup.
 */
fun addChildView(parent: View, child: View?) = (parent as android.view.ViewGroup).addView(child)

fun setOnDownListener(view: View, action: () -> Unit) = view.setOnDownListener(action)

/**
 * All nine arguments pass through in order, mask included, so no defaults are filled in here.
 */
fun slideOutTransition(host: View, translationOf: View?, alphaOf: View?, interpolator: android.animation.TimeInterpolator?, delay: Number?,
                       removeOnEnd: Boolean, fadeBackground: Any?, onEnd: Any?, mask: Int) =
    ViewAnimations.slideOutTransition(host, translationOf, alphaOf, interpolator, delay, removeOnEnd, fadeBackground, onEnd, mask)
