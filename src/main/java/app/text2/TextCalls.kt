package app.text2

import android.widget.TextView
import app.strings.RandomUtil
import app.strings.TextViewUtils
import app.util.toTimeString

// Text helpers under the names the dialogs import them by

// The number in [text], or [default] when it holds none
fun safeToInt(default: Int = 0, text: String): Int = text.toIntOrNull() ?: default

// Time left as text (seconds shown), [suffix] appended
fun Int.formatDuration(suffix: String? = null): String = toTimeString(suffix)

// Fades the label out, sets [text] and fades it back in, in [duration] ms in all
fun TextView.setTextAnimated(text: String, duration: Long) = TextViewUtils.animateText(this, text, duration)

fun Int.formatNumber(): String = RandomUtil.formatNumber(this)
