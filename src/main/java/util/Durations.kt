package util

import app.strings.RandomUtil

/** Animation durations under the object name that their importers use: joins RandomUtil.duration. */
object Durations {
    @JvmStatic
    fun scaled(value: Int): Long = RandomUtil.duration(value)
}
