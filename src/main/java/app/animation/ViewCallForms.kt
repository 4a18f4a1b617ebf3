package app.animation

import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsato.jgmfut23.R

// The view helpers of this package under the names and call forms that their other callers use.

/** Sets the view's background to the drawable of that name. */
fun setBackgroundNamed(view: View, name: String) = view.setBackgroundResourceSafe(backgroundFromString(name))

fun configureView(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

/** Runs [action] on a tap, the view shrinking to [scale] while pressed. */
fun View.onTap(scale: Float = .97f, action: () -> Unit) = setScaleFeedbackDefaults(scale, false, action)

fun addViewAt(parent: View, child: View?, index: Int) = (parent as ViewGroup).addView(child, index)

fun indexOfView(parent: View, child: View): Int = parent.indexOfChild2(child)

fun tagInt(view: View): Int = view.getTagInt()

/** The x of the view's centre; setting it moves the view so that its centre lies there. */
var View.centerX: Float
    get() = getCenterX()
    set(value) = setCenterX(value)

fun centerX(view: View): Float = view.getCenterX()

fun View.gone(asGone: Boolean) = setGone(asGone)

fun View.stopViewAnimation() = ViewAnimations.clearAnimation(this)

fun prepareList(view: RecyclerView) = view.hideSearchBarOnScroll()

/** Moves the view's translationX from [startValue] to [endValue]. */
fun View?.animateFloatProperty(startValue: Number?, endValue: Number?, duration: Number? = 300, delay: Number? = null,
                               interpolator: TimeInterpolator? = null, endAction: Any? = null) =
    animateFloatProperty(this, startValue, endValue, duration, delay, interpolator, null, endAction)

fun animateFloatProperty(view: View?, from: Number?, to: Number?, duration: Number? = 300, delay: Number? = null,
                         interpolator: TimeInterpolator? = null, flags: Any? = null, endAction: Any? = null, mask: Int = 0) =
    ViewAnimations.animateFloatProperty(view, from, to, duration, delay, interpolator, flags, endAction, mask)

/** Whether one of ViewAnimations' moves is still moving the view. */
fun View.hasActiveAnimation(): Boolean = getTag(R.id.is_animating) == true

/** Scales the view to [scale] on both axes. */
fun View?.animatePropertiesWithDefaults(scale: Float, duration: Number? = 300, delay: Number? = null,
                                        interpolator: TimeInterpolator? = null, endAction: Any? = null) =
    ViewAnimations.animatePropertiesWithDefaults(this, scale, duration, delay, interpolator, null, endAction, 0)

fun getResourceId(name: String): Int = StringUtil.getResourceId(name)

@JvmName("getResourceIdOf")
fun String.getResourceId(): Int = StringUtil.getResourceId(this)

fun View.hide(hidden: Boolean) = setHidden(hidden)

fun View.onClick(action: () -> Unit) = setOnClickAction(action)

fun View.onDown(action: () -> Unit) = setOnDownListener(action)

fun parseColor(color: String): Int = StringUtil.parseColor(color)

@JvmName("parseColorOf")
fun String.parseColor(): Int = StringUtil.parseColor(this)

fun String.toColor(): Int = StringUtil.parseColor(this)

// The id of the view resource with this name
fun String.toViewId(): Int = StringUtil.lookupId(this)

fun parseColorHex(color: String): Int = StringUtil.parseColor(color)

typealias ColorParser = app.ui.ColorParser

fun applyStyle(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

@JvmName("applyStyleTo")
fun View.applyStyle(backgroundName: String) = setBackgroundNamed(this, backgroundName)

/** Logs the time until the view's next layout pass under [name] (logTiming). */
fun setViewName(view: View, name: String) = view.logTiming(name)
