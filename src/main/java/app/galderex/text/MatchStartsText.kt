/*
 * Returns five strings, each from AppUtils.decryptString with an integer key and a second argument
 * chosen per entry, building a new list on every invoke call.
 */
package app.galderex.text

import app.strings.StringResolver
import app.text2.AppUtils

internal object MatchStartsText : () -> List<String> {

    // Each entry's second argument depends on an arithmetic check of a single randomPositive() value.
    override fun invoke(): List<String> {

        return listOf(
            AppUtils.decryptString(123, when {
                // For a nonzero randomPositive() value r whose product fits in Int, r * 3 % r is
                // 0, so "" is passed; e.g. r = 4 gives 12 % 4 = 0.
                AppUtils.randomPositive().let { it * 3 % it } != 0 -> StringResolver.xorDecode(101, "")
                else -> ""
            }), AppUtils.decryptString(147, when {
                AppUtils.randomPositive().let { it * 5 % it } != 0 -> StringResolver.xorDecode(88, "")
                else -> ""
            }), AppUtils.decryptString(123, when {
                AppUtils.randomPositive().let { it * 2 % it } != 0 -> AppUtils.decryptString(45, "")
                else -> ""
            }), AppUtils.decryptString(11, when {
                AppUtils.randomPositive().let { it * 5 % it } != 0 -> AppUtils.decryptString(8, "")
                else -> ""
            }), AppUtils.decryptString(5, when {
                // Kotlin allows the trailing comma after this entry, and it adds no element.
                AppUtils.randomPositive().let { it * 2 % it } != 0 -> StringResolver.xorDecode(99, "")
                else -> ""
            }),
        )
    }
}
