package views

import app.animation.StringUtil

/** Colour parsing under the object name that its importers use: joins StringUtil.parseColor. */
object Colors {
    @JvmStatic
    fun parse(color: String): Int = StringUtil.parseColor(color)
}
