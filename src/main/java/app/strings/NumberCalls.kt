package app.strings

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.util.toTimeString
import com.calsato.calsato23.customViews.MyEditText

// Number, size and view helpers under the names the dialogs and screens import them by; each hands on to the
// helper of this package that does the job.

object Numbers {
    @JvmStatic
    fun longOf(value: Int): Long = value.toLong()

    // A text size scaled by [factor] on tablets
    @JvmStatic
    fun scale(base: Number, factor: Float): Float = FieldMath.scaleIfEnabled(base, factor)
}

object Units {
    @JvmStatic
    fun toPx(dp: Int): Int = dp.toPx()
}

object DrawableUtils {
    @JvmStatic
    fun loadDrawable(resId: Int): Drawable = resId.asDrawable()
}

// Time left as text (seconds shown), [suffix] appended
fun Int.formatDuration(suffix: String? = null): String = toTimeString(suffix)

fun Int.fitNumber(): String = formatted()

fun TextView.animIntValue(from: Int, to: Int, duration: Int, interpolator: TimeInterpolator? = null): ValueAnimator =
    RandomUtil.animateNumber(this, from, to, duration, interpolator)

fun TextView.animateNumber(from: Int, to: Int, duration: Int): ValueAnimator =
    RandomUtil.animateNumber(this, from, to, duration)

// Runs [action] when the keyboard's action key is pressed in the field
fun MyEditText.imeAction(action: () -> Unit) = FieldMath.onInput(this, action)

fun View.show() {
    visibility = View.VISIBLE
}

// Fades the label's text colour to [color] after [delay] ms; [endAction] runs when it ends. The trailing Int is the
// decompiled default-argument mask and is not read.
fun animateColor(view: TextView, color: Int, delay: Int, duration: Int, endAction: (() -> Unit)?, mask: Int) {
    if (delay > 0) view.postDelayed({ RandomUtil.textColor(view, color, duration, endAction = endAction) }, delay.toLong())
    else RandomUtil.textColor(view, color, duration, endAction = endAction)
}
