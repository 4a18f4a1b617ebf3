package helpers

import app.strings.RandomUtil

/** Animation durations under the object name that their importers use: joins RandomUtil.duration. */
object Timing {
    @JvmStatic
    fun duration(value: Int): Long = RandomUtil.duration(value)
}
