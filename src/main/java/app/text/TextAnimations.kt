package app.text

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.widget.TextView
import app.strings.TextViewUtils

// Counts a label's number from one value to another, the number followed by the given text
object TextAnimations {
    // The trailing Int is the decompiled default-argument mask and is not read; no duration counts for 1000 ms; no label, nothing counts.
    @JvmStatic
    fun animateCount(view: TextView?, from: Int, to: Int, duration: Int?, interpolator: TimeInterpolator?, suffix: String?, plain: Boolean, mask: Int): ValueAnimator? =
        if (view == null) null else TextViewUtils.setPercentText(view, from, to, duration ?: 1000, interpolator, suffix ?: "", plain, mask)
}
