/*
 * Returns five strings, each from AppUtils.decryptString with an integer key and a second string
 * selected per entry by a randomPositive() remainder check; every invoke call builds a new list.
 */
package app.galderex.text

import app.text2.AppUtils

internal object PenaltyShootoutText : () -> List<String> {

    // Each entry's second argument depends on an arithmetic check of a single randomPositive() value.
    override fun invoke(): List<String> {
        return listOf(
            AppUtils.decryptString(5, when {
                AppUtils.randomPositive().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(68, "")
            }), AppUtils.decryptString(4, when {
                AppUtils.randomPositive().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(61, "")
            }), AppUtils.decryptString(5, when {
                AppUtils.randomPositive().let { it * 2 % it } != 0 -> AppUtils.decryptString(11, "")
                else -> ""
            }), AppUtils.decryptString(-3, when {
                AppUtils.randomPositive().let { it * 3 % it } != 0 -> AppUtils.decryptString(22, "")
                else -> ""
            }), AppUtils.decryptString(92, when {
                // For r = 9, 9 * 4 = 36 and 36 % 9 = 0, so this != 0 test fails and "" is passed;
                // the trailing comma adds no element.
                AppUtils.randomPositive().let { it * 4 % it } != 0 -> AppUtils.decryptString(102, "")
                else -> ""
            }),
        )
    }
}
