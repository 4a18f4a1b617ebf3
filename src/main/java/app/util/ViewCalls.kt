package app.util

import android.widget.TextView
import app.strings.RandomUtil

// The view helpers that the zoomed card and the market purchase dialog call by these names

// Fades the label's text colour to [color] after [delay] ms; [completion] runs when the fade ends.
fun TextView.animateTextColor(color: Int, duration: Int, delay: Int = 0, completion: (() -> Unit)? = null) {
    if (delay > 0) postDelayed({ RandomUtil.textColor(this, color, duration, endAction = completion) }, delay.toLong())
    else RandomUtil.textColor(this, color, duration, endAction = completion)
}

fun colorOf(resId: Int): Int = UiUtils.color(resId)

fun formatCoins(value: Number): String = RandomUtil.formatNumber(value)

fun runOnMain(action: () -> Unit) = UiUtils.runOnUi(action)
