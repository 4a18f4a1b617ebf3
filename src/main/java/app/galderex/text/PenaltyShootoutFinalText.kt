/*
 * Returns eight strings, each from AppUtils.decryptString given an integer key and a second string
 * chosen by a randomPositive() remainder check. The inner string is an empty literal or the output
 * of AppUtils.decryptString or StringResolver.xorDecode on an empty input. Every invoke call
 * recomputes all eight entries.
 */
package app.galderex.text

import app.strings.StringResolver
import app.text2.AppUtils

internal object PenaltyShootoutFinalText : () -> List<String> {

    // Each entry's second argument depends on an arithmetic check of a single randomPositive() value.
    override fun invoke(): List<String> {
        return listOf(
            AppUtils.decryptString(87, when {
                AppUtils.randomPositive().let { it * 4 % it } != 0 -> StringResolver.xorDecode(72, "")
                else -> ""
            }), AppUtils.decryptString(3591, when {
                // The key 3591 and the negative key -23 below are passed as written; nothing here
                // limits their range.
                AppUtils.randomPositive().let { it * 2 % it } != 0 -> StringResolver.xorDecode(36, "")
                else -> ""
            }), AppUtils.decryptString(6, when {
                AppUtils.randomPositive().let { it * 3 % it } != 0 -> AppUtils.decryptString(112, "")
                else -> ""
            }), AppUtils.decryptString(-23, when {
                AppUtils.randomPositive().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(88, "")
            }), AppUtils.decryptString(4, when {
                AppUtils.randomPositive().let { it * 3 % it } == 0 -> ""
                else -> StringResolver.xorDecode(66, "")
            }), AppUtils.decryptString(5, when {
                AppUtils.randomPositive().let { it * 3 % it } != 0 -> StringResolver.xorDecode(34, "")
                else -> ""
            }), AppUtils.decryptString(51, when {
                AppUtils.randomPositive().let { it * 2 % it } == 0 -> ""
                else -> AppUtils.decryptString(106, "")
            }), AppUtils.decryptString(9, when {
                // With r = 6, 6 * 5 = 30 and 30 % 6 = 0, so the == 0 branch passes "";
                // decryptString(80, "") is reached only if it * 5 overflows to a non-multiple.
                AppUtils.randomPositive().let { it * 5 % it } == 0 -> ""
                else -> AppUtils.decryptString(80, "")
            })
        )
    }
}
