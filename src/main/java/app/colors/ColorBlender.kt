package app.colors

import androidx.core.graphics.ColorUtils

// Colour helpers of the result badges
object ColorBlender {
    // The colour laid faintly over what is behind it: the same colour at [alpha] (0..255)
    @JvmStatic
    fun blend(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
