/*
 * Passes both version strings to StringUtil.compareVersions and returns its result unchanged.
 */
package app.util

import app.animation.StringUtil

object Utils {
    @JvmStatic
    fun compareVersions(a: String, b: String): Int = StringUtil.compareVersions(a, b)
}
