package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.ImageView
import android.widget.ListView
import app.dimens.PrefKey

// The view helpers of this package under the names and call forms that the app.ui2 views use;
// each hands on to ViewAnimations or to the view helpers of ViewUtilKt.

/** Whether the view is INVISIBLE; setting it hides or shows the view (setInvisible). */
var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) = setInvisible(value)

/** Whether the view takes taps; setting it gives back or takes away its tap handler (setTouchEnabled). */
var View.touchEnabled: Boolean
    get() = isClickable
    set(value) = setTouchEnabled(value)

fun View.setClickEnabled(enabled: Boolean) = setTouchEnabled(enabled)

fun View.reactToAlphaWithJava(enabled: Boolean) = setTouchEnabled(enabled)

fun removeFromParent(view: View?) {
    view?.detachFromParent()
}

@JvmName("removeFromParentExt")
fun View.removeFromParent() = detachFromParent()

fun centerOf(view: View): PointF = view.getCenter()

fun centerY(view: View): Float = view.getCenterY()

/** Moves [view] so that its centre lies at [center]. */
fun setCenter(view: View, center: PointF) {
    view.setCenterX(center.x)
    view.setCenterY(center.y)
}

fun colorByName(name: String): Int = colorFromString(name)

fun parseColorString(color: String): Int = colorFromString(color)

fun drawableIdByName(name: String): Int = StringUtil.getResourceId(name)

fun imageNamed(name: String): Int = StringUtil.getResourceId(name)

fun doOnceLaidOut(view: View, action: () -> Unit) = view.onceOnGlobalLayout(action)

/** Gives the dialog view the background of that name. */
fun applyNamedStyle(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

fun setupDialog(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

fun animateContentEntrance(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

fun setBackgroundRes(view: View, resId: Int) = view.setBackgroundResourceSafe(resId)

fun setOnPressScaleClick(view: View, scale: Float, action: () -> Unit) = view.setScaleFeedbackDefaults(scale, false, action)

/** The typed amount without its grouping: the digits alone. */
fun String.stripNumberFormat(): String = filter { it.isDigit() }

/** The row view of [position] among the rows that [listView] shows, or null when it is off screen. */
fun getView(listView: ListView, position: Int): View? = listView.getChildAt(position - listView.firstVisiblePosition)

/** Moves the view's translationX from [from] to [to]. */
fun View.slideX(from: Number, to: Number, duration: Number?, interpolator: TimeInterpolator? = null, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateTranslationXWithListener(this, from, to, duration, null, interpolator, 0, onEnd, 0)

/** Moves the view's x from [from] to [to]. */
fun View.animateX(from: Number, to: Number, duration: Number?, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateTranslationX(this, from, to, duration, null, null, 0, onEnd)

/** Moves the view's y from [from] to [to] after [delay]. */
fun View.animateY(from: Number, to: Number, duration: Number?, delay: Number? = null, onEnd: (() -> Unit)? = null) {
    val animator = ObjectAnimator.ofFloat(this, View.Y, from.toFloat(), to.toFloat())
    animator.duration = duration?.toLong() ?: 300L
    animator.startDelay = delay?.toLong() ?: 0L
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = ViewAnimations.runEnd(onEnd)
    })
    animator.start()
}

/** Scales the view from its present scale to [scale]. */
fun View.scaleTo(scale: Float, duration: Number?, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateScaleFrom(this, scaleX, scale, duration, null, onEnd)

/**
 * Fades the view to [alpha]; with [isShow] it starts at [alpha] instead, is made visible and fades in to 1.
 */
fun View?.fadeTo(alpha: Float, duration: Number?, isShow: Boolean = false, onEnd: (() -> Unit)? = null) {
    if (isShow) {
        this?.alpha = alpha
        this?.visibility = View.VISIBLE
        ViewAnimations.animateAlphaTo(this, duration, null, null, 1f, false, false, onEnd, 0)
    } else {
        ViewAnimations.fadeTo(this, alpha, duration ?: 300, onEnd)
    }
}

/** Fades the view to [initialAlpha]; [triggerListener] runs [onEnd] when it has faded. */
fun View?.fadeOutWithListener(duration: Number? = 300, initialAlpha: Float = 0f, triggerListener: Boolean = true, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, null, null, initialAlpha, false, false, if (triggerListener) onEnd else null, 0)

/** Fades the view back to full alpha. */
fun View.fadeBack(duration: Number?) = ViewAnimations.animateAlphaTo(this, duration, null, null, 1f, false, false, null, 0)

/** Makes the view visible (with [setVisible] or [updateVisibility]) and fades it in after [delay]; [keepHidden] leaves it as it is. */
fun View.animateShow(duration: Number? = 300, delay: Number? = null, setVisible: Boolean = true, keepHidden: Boolean = false,
                     updateVisibility: Boolean = setVisible, onEnd: (() -> Unit)? = null) {
    if (keepHidden) {
        ViewAnimations.runEnd(onEnd)
        return
    }
    if (setVisible || updateVisibility) visibility = View.VISIBLE
    ViewAnimations.animateAlphaTo(this, duration, delay, null, 1f, false, false, onEnd, 0)
}

/** Fades the view out and makes it invisible; [removeAfter] takes it from its parent. */
fun View.animateHide(duration: Number? = 300, removeAfter: Boolean = false, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, null, null, 0f, true, false, {
        if (removeAfter) detachFromParent()
        ViewAnimations.runEnd(onEnd)
    }, 0)

/**
 * The dialog and its background come in: [dialog]'s own view (the top of its tree below the screen's root layout) is put
 * on screen, it and [dialog]'s shown siblings that a fade left transparent at full alpha (a dialog shown again by
 * visibility alone, as the market's token dialog: its panel, button and token), and [dialog] slides up while
 * [background] fades in. Views deeper down keep their alpha (its card's shimmer frame stays at 0 until the shimmer starts).
 */
fun showDialog(dialog: View, background: View?, onEnd: () -> Unit = {}) {
    val root = app.dialogs.Services.mainActivity().getRootLayout()
    val host = generateSequence(dialog) { it.parent as? View }.first { it.parent !is View || it.parent === root }
    (sequenceOf(host) + ((dialog.parent as? ViewGroup)?.children ?: emptySequence()))
        .filter { it.visibility == View.VISIBLE && it.alpha == 0f }.forEach { it.alpha = 1f }
    ViewAnimations.slideInTransition(host, dialog, background, null, 0L, onEnd, null, 0)
}

/** The dialog and its background go: [dialog] slides down while [background] fades out; [removeView] detaches its parent. */
fun hideDialog(dialog: View, background: View?, removeView: Boolean = true, onEnd: () -> Unit = {}) =
    ViewAnimations.slideOutTransition((dialog.parent as? View) ?: dialog, dialog, background, null, 0L, removeView, true, onEnd, 0)

/** Closes the dialog: [closeButton] stops taking taps and the dialog goes, its parent detached. */
fun closeDialog(dialog: View, background: View?, closeButton: View?, onEnd: () -> Unit = {}) {
    closeButton?.setTouchEnabled(false)
    hideDialog(dialog, background, true, onEnd)
}

/** Closes the dialog; [instant] hides the dialog and its background at once instead of sliding it away. */
fun animateClose(dialog: View, background: View, instant: Boolean = false, onEnd: () -> Unit = {}) {
    if (instant) {
        dialog.setInvisible(true)
        background.setInvisible(true)
        onEnd()
        return
    }
    ViewAnimations.slideOutTransition(dialog, dialog, background, null, 0L, false, true, onEnd, 0)
}

/** The zoomed card grows in from small while [background] fades in. */
fun animateZoomIn(card: View, background: View?, onEnd: () -> Unit = {}) {
    ViewAnimations.fadeIn(background, 200, true)
    ViewAnimations.popIn(card, 0.5f, 300, null, null, false, false, null, onEnd, 0)
}

/** The zoomed card shrinks away (grows away with [reverse]) while [background] fades out. */
fun animateZoomOut(card: View, background: View?, reverse: Boolean = false, onEnd: () -> Unit = {}) {
    ViewAnimations.fadeOut(background, 200)
    ViewAnimations.animateScale(if (reverse) 1.5f else 0f, 0f, card, 200, null, {
        card.setInvisible(true)
        card.scaleX = 1f
        card.scaleY = 1f
        card.alpha = 1f
        onEnd()
    })
}

/** Pulses the view's scale between [from] and [to] every [period] ms. */
fun View.pulse(from: Float = 1f, to: Float = 1.02f, period: Long = 1000L) = ViewAnimations.doPulse(this, from, to, period)

// The decompiled default-argument call: its placeholder arguments are not read.
fun View.pulseWithDefaults(from: Float, to: Float) = pulse()

/** Fades the view to [alpha] (to 0 by default); [visible] false makes it invisible once faded out. */
fun View?.animateAlpha(duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 0f,
                       visible: Boolean = alpha > 0f, onEnd: Any? = null, mask: Int = 0) =
    ViewAnimations.fadeTo(this, duration, delay, interpolator, alpha, visible, onEnd, mask)

/** Hands the view's touches to [listener], which says whether it took them (AboutDialog swallows taps on its backdrop). */
fun View.setOnDownListener(listener: (View?, MotionEvent?) -> Boolean) = setOnTouchListener { v, e -> listener(v, e) }

fun View?.clearAnimationSafely() = ViewAnimations.clearAnimation(this)

/** Fades the view out; unless [retainVisibility], it is made invisible once faded. */
fun View.animateAlphaWithListener(duration: Number?, retainVisibility: Boolean, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, null, null, 0f, !retainVisibility, false, onEnd, 0)

/** Scales the view to [scale] while fading it to [alpha]. */
fun View?.animateScale(scale: Float, alpha: Float, duration: Number?, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateScale(scale, alpha, this, duration, null, onEnd)

/** Shows the drawable of that name. */
fun ImageView.setImageResource(name: String) = setImageResource(StringUtil.getResourceId(name))

/** Runs [afterEnd] on a tap, the view shrinking to [scaleRatio] while pressed. */
fun View.setScaleFeedback(scaleRatio: Float, resetAlphaOnTapRelease: Boolean, afterEnd: () -> Unit) =
    setScaleFeedbackDefaults(scaleRatio, resetAlphaOnTapRelease, afterEnd)

/** Records an achievement's progress in the preferences under its key. */
object AchievementProgress {
    @JvmStatic
    fun record(value: Any?, key: PrefKey) = SecurePrefs.put(value, key)
}

fun getImageResourceByName(name: String): Int = StringUtil.getResourceId(name)

/** [word] as it goes with [count]: with an s unless the count is one. */
fun pluralize(count: Int, word: String): String = if (count == 1) word else word + "s"

/** The dialog comes in: [background] fades in while [dialog] grows in with an overshoot. */
fun scaleWithOvershoot(dialog: View, background: View?, onEnd: () -> Unit = {}) {
    ViewAnimations.fadeIn(background, 200, true)
    ViewAnimations.scaleWithOvershootDefaults(0.5f, null, dialog, 300, onEnd)
}

/** Hides (or with [invisible] false shows) the view; with [animate] it fades out (or in) first. */
fun View?.setInvisible(invisible: Boolean = true, animate: Boolean) {
    if (this == null) return
    if (!animate) {
        setInvisible(invisible)
        return
    }
    if (invisible) ViewAnimations.fadeOut(this, 300) else ViewAnimations.fadeIn(this, 300)
}

/** Fades the view in after [delay]; [forceZeroBeforeStart] starts it from alpha 0. */
fun View.fadeIn(duration: Number?, delay: Number? = null, forceZeroBeforeStart: Boolean, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    ViewAnimations.animateAlphaTo(this, duration, delay, null, 1f, false, forceZeroBeforeStart, onEnd, 0)
}

/** Fades the view to [toAlpha]. */
fun View.fadeOut(duration: Number?, toAlpha: Float, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, null, null, toAlpha, false, false, onEnd, 0)

/** Scales the view from [startScale] to [scaleTo] after [startDelay]. */
fun View.popIn(startScale: Float, duration: Number?, scaleTo: Float, startDelay: Number? = null, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    ViewAnimations.animateScaleFrom(this, startScale, scaleTo, duration, startDelay, onEnd)
}

/** The dialog goes: [closeButton] stops taking taps, [targetView] slides down and, with [hideBackground], [background] fades out; the view is detached. */
fun View.slideOutTransition(targetView: View?, background: View?, closeButton: View?, hideBackground: Boolean, onEnd: () -> Unit = {}) {
    closeButton?.setTouchEnabled(false)
    ViewAnimations.slideOutTransition(this, targetView, background, true, hideBackground, onEnd)
}

/** Fades the view in (to alpha 1); [setInvisibleAfter] makes it invisible should it end at alpha 0. */
fun View.animateAlphaTo(duration: Number?, setInvisibleAfter: Boolean, onEnd: (() -> Unit)? = null) =
    ViewAnimations.animateAlphaTo(this, duration, null, null, 1f, setInvisibleAfter, false, onEnd, 0)
