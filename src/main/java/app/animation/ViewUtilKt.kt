/*
 * Extension helpers for Android views: one-shot layout and pre-draw callbacks, visibility,
 * position and size setters, geometry queries, and a family of touch-feedback installers. The
 * touch-feedback installers follow one pattern. They clear any existing touch and click listeners,
 * store the new listener in the view's tap_handler tag through setTapHandler, then set it as the
 * touch listener, so setTouchEnabled can later remove that object and put it back. Gesture helpers
 * wrap a GestureDetector whose NavDirection callback reports a SearchCallback phase. Several
 * setters catch a specific exception type and leave the view unchanged when it is thrown.
 */
@file:JvmName("ViewUtilKt")

package app.animation

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.autoclicker.AlphaTouchListener
import app.autoclicker.NavDirection
import app.autoclicker.NavDirection.SearchCallback
import app.autoclicker.PressFeedbackListener
import app.autoclicker.PressFeedbackTouchListener
import app.autoclicker.ScaledPressListener
import app.autoclicker.TouchFeedbackListener
import scores.BoolParser as ValueParser
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.text2.AppUtils
import app.time.TimeUtils as Timing
import app.ui.MatchTimelineEventView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.extensions.`View_UtilKt$ParseException`
import com.calsato.calsato23.extensions.`View_UtilKt$measureLayoutTime$1$ParseException`

fun View.onceOnGlobalLayout(action: () -> Unit) {
    // If the observer is no longer alive, no listener is registered and the action never runs.
    if (!this.viewTreeObserver.isAlive) {
        return
    }

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before calling the action, so the action runs at most
            // once even if it causes another layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action.invoke()
        }
    })
}


fun View.onceOnPreDraw(action: () -> Unit) {
    if (!this.viewTreeObserver.isAlive) {
        return
    }

    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            action.invoke()
            // Returning true lets the pending draw go ahead rather than cancelling the frame.
            return true
        }
    })
}

/**
 * Every phase the detector reports is forwarded to the action, and the callback always returns
 * true, so the detector treats each event as handled.
 */
fun View.setTouchGestureListener(action: (SearchCallback) -> Unit) {
    this.isClickable = true
    val gestureDetector = GestureDetector(Services.googleService(), object : NavDirection() {
        override fun onTouchPhase(phase: SearchCallback): Boolean {
            action(phase)
            return true
        }
    })
    this.setOnTouchListener(GestureTouchListener(gestureDetector))
}

fun View.setOnDownListener(action: () -> Unit) {
    this.isClickable = true
    val gestureDetector = GestureDetector(Services.googleService(), object : NavDirection() {
        override fun onTouchPhase(phase: SearchCallback): Boolean {
            // Only the down phase reaches the action; every other phase is consumed without
            // effect.
            if (phase == SearchCallback.down) {
                action()
            }
            return true
        }
    })
    this.setOnTouchListener(PlayerPickTouchListener(gestureDetector, 0))
}

fun View.setOnUpListener(action: () -> Unit) {
    this.isClickable = true
    val gestureDetector = GestureDetector(Services.googleService(), object : NavDirection() {
        override fun onTouchPhase(phase: SearchCallback): Boolean {
            // Only the up phase reaches the action; every other phase is consumed without effect.
            if (phase == SearchCallback.up) {
                action()
            }
            return true
        }
    })
    this.setOnTouchListener(PlayerTouchListener(gestureDetector, 0))
}

fun View.detachFromParent() {
    // The cast assumes any parent is a ViewGroup; a view with no parent is left as is.
    if (this.parent != null) {
        (this.parent as ViewGroup).removeView(this)
    }
}


fun View.setTapHandler(listener: TouchFeedbackListener) {
    // Storing the listener in this tag is what lets setTouchEnabled(true) restore it after it has
    // been detached.
    setTag(R.id.tap_handler, listener)
}

fun setBackgroundColorSafe(color: Int, view: View) {
    try {
        view.setBackgroundColor(color)
    } catch (e: `View_UtilKt$ParseException`) {
    }
}

fun View.setBackgroundResourceSafe(resId: Int?) {
    try {
        // A null resource id becomes 0, which removes the background.
        setBackgroundResource(resId ?: 0)
    } catch (e: Error) {
    }
}

fun ImageView.centerImageAt(location: PointF) {
    // The width and height are halved with integer division before the float subtraction, so a
    // width of 101 shifts x by 50, not 50.5.
    this.setX(location.x - this.width / 2)
    y = location.y - this.height / 2
}

fun View.setCenterX(x: Float) {
    this.setX(x - width / 2f)
}

fun View.setCenterY(y: Float) {
    this.y = y - height / 2f
}

fun View.setGone(asGone: Boolean) {
    try {
        visibility = if (asGone) View.GONE else View.VISIBLE
    } catch (e: `View_UtilKt$ParseException`) {
    }
}

fun View.setInvisible(invisible: Boolean) {
    try {
        visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    } catch (e: `View_UtilKt$ParseException`) {
    }
}

fun View.setHidden(hidden: Boolean) = setInvisible(hidden)

fun View.setVisible(visible: Boolean) = setInvisible(!visible)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setEnabled(enabled: Boolean) = setTouchEnabled(enabled)

fun View.setUniformScale(scale: Float) {
    setScaleX(scale)
    scaleY = scale
}

fun View.setTouchEnabled(enabled: Boolean) {
    // Disabling detaches the touch listener. Enabling reattaches whatever TouchFeedbackListener
    // setTapHandler stored, or null if the tag holds nothing or some other type.
    val handler = if (!enabled) null else {
        val tag = getTag(R.id.tap_handler)
        if (tag is TouchFeedbackListener) tag else null
    }
    setOnTouchListener(handler)
    isClickable = enabled
}

fun View.setSize(width: Number, height: Number) {
    // Requires existing layout params; each Number is truncated toward zero, so 12.9 becomes 12.
    // Assigning the params back makes the change take effect.
    val layoutParams = layoutParams
    layoutParams.width = width.toInt()
    layoutParams.height = height.toInt()
    setLayoutParams(layoutParams)
}

fun View.setTouchHandler(listener: TouchFeedbackListener) {
    // Skip in the layout editor.
    if (isInEditMode)
        return
    // Both listeners are cleared first so that no earlier click handler stays active next to the
    // new touch listener.
    setOnTouchListener(null)
    setOnClickListener(null)

    setTapHandler(listener)
    setOnTouchListener(listener)
}

fun View.setOnClickAction(action: () -> Unit) {
    // Any touch listener is cleared so it cannot consume events before the click listener sees
    // them. The system click sound is also turned off.
    setOnTouchListener(null)
    setOnClickListener(null)
    isSoundEffectsEnabled = false
    isClickable = true

    setOnClickListener(VisibleClickListener(this, action))
}

fun View.addChildView(child: View) {
    (this as ViewGroup).addView(child)
}

fun View.addChildAt(childAt: ConstraintLayout, it: Int) {
    (this as ViewGroup).addView(childAt, it)
}

fun View.hitTest(e: MotionEvent): Boolean {
    // The branch is chosen by scaleX alone; when scaleX is 1 the unscaled frame is used even if
    // scaleY differs.
    val viewRectangle: Rect = if (this.scaleX == 1f) {
        android.graphics.Rect(this.left, this.top, this.right, this.bottom)
    } else {
        // Widen the bounds by the difference between the unscaled and scaled size.
        val scaledXLarger = (this.width.toFloat() - this.width.toFloat() * this.scaleX).toInt()
        val scaledYLarger = (this.height.toFloat() - this.height.toFloat() * this.scaleY).toInt()
        android.graphics.Rect(this.left - scaledXLarger / 2,
                this.top - scaledYLarger / 2,
                this.right + scaledXLarger / 2,
                this.bottom + scaledYLarger / 2
        )
    }

    // The event coordinates are relative to the view, so they are shifted by left and top into the
    // parent coordinates of the rectangle.
    return viewRectangle.contains(this.left + e.x.toInt(), this.top + e.y.toInt())
}

fun View.getCenter(): PointF {
    // Integer division of width and height here, unlike getCenterX and getCenterY, which divide as
    // floats.
    return PointF(this.x + this.width / 2, this.y + this.height / 2)
}

fun View.getCenterX(): Float {
    return this.x + this.width / 2f
}

fun View.getCenterY(): Float {
    return this.y + this.height / 2f
}

fun Int.getChildAt(it: View): View {
    // The receiver Int is the child index; the view must be a ViewGroup.
    return (it as ViewGroup).getChildAt(this)
}

fun MatchTimelineEventView.getRightX(): Float {
    return this.x + width
}

fun View.getBottomY(): Float {
    return try {
        this.y + height
    } catch (e: `View_UtilKt$ParseException`) {
        0f
    }
}


fun View.getTagInt(): Int {
    val tag = tag
    return ValueParser.toInt(0, tag, 1)
}

fun View.indexOfChild2(child: View): Int {
    return (this as ViewGroup).indexOfChild(child)
}

fun ConstraintLayout.isHiddenLayout(): Boolean {
    return this.visibility != View.VISIBLE
}

fun View.isHiddenView(): Boolean {
    return this.visibility != View.VISIBLE
}

fun CardSmall.isInteractive(): Boolean {
    return try {
        // The view counts as interactive when a tap handler has been stored or it is clickable.
        getTag(R.id.tap_handler) != null || this.isClickable
    } catch (e: `View_UtilKt$ParseException`) {
        false
    }


}

fun View.isVisibleOnScreen(): Boolean {
    return if (!this.isShown) {
        false
    } else {
        val actualPosition = Rect()
        // The global visible rect is then intersected with the full screen. intersect returns true
        // only when the two overlap. For example, a rect from x -50 to 20 on a 1080-wide screen
        // still overlaps, so the result is true.
        this.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, Dimens.getScreenWidth(), Dimens.getScreenHeight())
        actualPosition.intersect(screen)
    }
}

fun FrameLayout.getPointInLayout(childView: TextView): Point {
    return try {
        val childRect = Rect()
        // The drawing rect starts at the child's scroll offset, and this is then mapped into this
        // layout's coordinates. A child that is not a descendant makes the mapping throw, and the
        // catch returns (0, 0).
        childView.getDrawingRect(childRect)
        offsetDescendantRectToMyCoords(childView, childRect)
        return Point(childRect.left, childRect.top)
    } catch (e: Exception) {
        Point(0, 0)
    }
}


fun View.logTiming(source: String?) {
    try {
        // The timestamp is taken now and compared on the next global layout, so the log measures
        // the time until that layout pass; nothing is logged if the observer is not alive.
        val dispatchTime = System.currentTimeMillis()

        // Logs the time from this call until the next layout pass.
        onceOnGlobalLayout {
            try {
                Log.i(
                        AppUtils.BbLogClass(611, ""),
                        (source ?: AppGlobals.defaultLabel) + AppUtils.BbLogClass(5, "") + Timing.elapsedSince(dispatchTime)
                )
            } catch (e: `View_UtilKt$measureLayoutTime$1$ParseException`) {
            }
        }
    } catch (e: `View_UtilKt$ParseException`) {
    }
}

fun View.setOnViewClick(action: (View) -> Unit) {
    this.setOnTouchListener(null)
    this.setOnClickListener(null)
    this.isSoundEffectsEnabled = false
    this.isClickable = true
    this.setOnClickListener(VisibleClickCallbackListener(this, action))
}

fun View.setTouchFeedback(
        resetScaleOnTouchRelease: Float,
        resetAlphaOnTapRelease: Boolean,
        viewsToFade: View?,
        viewNowAction: View?,
        action: (() -> Unit)) {
    // Skip in the layout editor.
    if (isInEditMode)
        return

    setOnTouchListener(null)
    setOnClickListener(null)

    var listener: AlphaTouchListener? = null
    // The listener is built from the scale, the view to fade, the extra view and the action.
    listener = AlphaTouchListener(resetScaleOnTouchRelease, viewsToFade, viewNowAction, action)
    setTapHandler(listener)
    setOnTouchListener(listener)
}

fun View.setTouchFeedbackDefaults(
        resetScaleOnTouchRelease: Float = 0.7f,
        resetAlphaOnTapRelease: Boolean = false,
        viewsToFade: View? = null,
        action: (() -> Unit)) {
    try {
        // Passes null as the extra view, so only the scale, fade view and action reach the
        // listener.
        setTouchFeedback(
                resetScaleOnTouchRelease, resetAlphaOnTapRelease,
                viewsToFade, null, action)
    } catch (e: `View_UtilKt$ParseException`) {
    }
}

fun View.setTouchFeedbackAction(rippleScale: Boolean = false, viewsToFade: View? = null, action: (() -> Unit)) {
    // Skip in the layout editor.
    if (this.isInEditMode)
        return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    // The listener receives only the fade view and the action.
    val listener = PressFeedbackTouchListener(viewsToFade, action)
    this.setTapHandler(listener)
    this.setOnTouchListener(listener)
}

fun setScaleFeedback(
        scaleRatio: Float,
        view: View,
        viewNowAction: View?,
        action: (() -> Unit),
        resetAlphaOnTapRelease: Boolean) {
    // Skip in the layout editor.
    if (view.isInEditMode)
        return

    view.setOnTouchListener(null)
    view.setOnClickListener(null)

    var listener: PressFeedbackListener? = null

    // The listener receives the scale ratio, the extra view and the action.
    listener = PressFeedbackListener(scaleRatio, viewNowAction, action)

    view.setTapHandler(listener)
    view.setOnTouchListener(listener)
}

// The trailing Int of the decompiled default-argument calls: its bit 0 leaves the scale at its default.
fun View.setScaleFeedbackDefaults(scaleRatio: Float, resetAlphaOnTapRelease: Boolean, action: (() -> Unit), mask: Int) =
    setScaleFeedbackDefaults(if (mask and 1 != 0) .97f else scaleRatio, resetAlphaOnTapRelease, action)

/**
 * Mask 1 or 3 has bit 0 set and substitutes 0.7f; mask 0 or 2 forwards the given scale unchanged.
 * The other arguments always pass through.
 */
fun View.setTouchFeedbackDefaults(resetScaleOnTouchRelease: Float, resetAlphaOnTapRelease: Boolean, viewsToFade: View?, action: (() -> Unit), mask: Int) =
    setTouchFeedbackDefaults(if (mask and 1 != 0) 0.7f else resetScaleOnTouchRelease, resetAlphaOnTapRelease, viewsToFade, action)

fun View.setScaleFeedbackDefaults(scaleRatio: Float = .97f, resetAlphaOnTapRelease: Boolean = false, action: (() -> Unit)) {
    // Installs scale feedback on this view with no extra view; for example, a call with only an
    // action uses a scale of 0.97.
    setScaleFeedback(scaleRatio, this, null, action, resetAlphaOnTapRelease)
}

fun View.setScaleFeedbackWithDefaults(rippleScale: Float = .97f, resetAlphaOnTouchRelease: Float = .7f,
                                      resetAlphaOnTapRelease: Boolean = false,
                                      action: (() -> Unit)
) {
    // Skip in the layout editor.
    if (this.isInEditMode)
        return

    this.setOnTouchListener(null)
    this.setOnClickListener(null)

    // Both the scale and the alpha value go to the listener, with null for its third argument.
    val listener = ScaledPressListener(rippleScale, resetAlphaOnTouchRelease, null, action)

    this.setTapHandler(listener)
    this.setOnTouchListener(listener)
}
