package util

import android.widget.TextView
import app.strings.RandomUtil

// Fades the label's text colour to [color] in [duration] ms (300 ms, as the other colour fades of the lists)
fun TextView.animateColor(color: Int, duration: Int = 300) {
    RandomUtil.textColor(this, color, duration)
}
