package a6

import android.widget.TextView

object d0_2 {
    @JvmStatic fun d0(view: TextView, color: Int) = view.setTextColor(color)

    /** A random whole number from [from] to [to], both included. */
    @JvmStatic fun Y(from: Int, to: Int): Int = (from..to).random()
}
