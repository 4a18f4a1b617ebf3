package app.ui

import android.graphics.Color

/** Colours given as strings ("#RRGGBB", "#AARRGGBB" or a colour name). */
object ColorParser {
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)

    /** The colour, or null where the string names none. */
    @JvmStatic
    fun parseColorOrNull(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}
