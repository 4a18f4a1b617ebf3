/*
 * Builds a list of 32 strings, each made by StringResolver.xorDecode from an integer key and a
 * second string chosen by a when on a randomNumber() remainder check. That second string is either
 * an empty literal or the result of StringResolver.xorDecode or AppUtils.decryptString called on
 * an empty input. The object holds no state, so every invoke call rebuilds all entries and makes
 * 32 randomNumber() calls.
 */
package app.galderex.text

import app.strings.StringResolver
import app.text2.AppUtils

/**
 * Implementing () -> List<String> lets callers invoke the object directly as InjuryText() or pass
 * it as a list supplier.
 */
internal object InjuryText : () -> List<String> {

    // Each entry's second argument depends on an arithmetic check of a single randomNumber() value.
    override fun invoke(): List<String> {
        // listOf evaluates its arguments left to right, so the random and decode calls run in
        // source order and each entry's list index, from 0 to 31, follows its place here.
        return listOf(
            StringResolver.xorDecode(-16, when {
                // it * 2 % it is 0 for any nonzero value whose doubling fits in Int, e.g. 7 * 2 =
                // 14 and 14 % 7 = 0, so this != 0 test is false and "" is passed; only a wrapped
                // product leaves a nonzero remainder, and a value of 0 makes % throw
                // ArithmeticException.
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> AppUtils.decryptString(7, "")
                else -> ""
            }), StringResolver.xorDecode(5, when {
                // This entry inverts the test to == 0, so under the same arithmetic the first
                // branch supplies "" and decryptString(50, "") runs only for a nonzero remainder.
                StringResolver.randomNumber().let { it * 2 % it } == 0 -> ""
                else -> AppUtils.decryptString(50, "")
            }), StringResolver.xorDecode(3, when {
                StringResolver.randomNumber().let { it * 2 % it } == 0 -> ""
                else -> StringResolver.xorDecode(87, "")
            }), StringResolver.xorDecode(-49, when {
                // A multiplier of 3 behaves the same way: for -5, -15 % -5 = 0, since Kotlin's %
                // keeps the sign of the dividend and an exact multiple leaves no remainder.
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> StringResolver.xorDecode(70, "")
                else -> ""
            }), StringResolver.xorDecode(6, when {
                StringResolver.randomNumber().let { it * 2 % it } == 0 -> ""
                else -> StringResolver.xorDecode(122, "")
            }), StringResolver.xorDecode(1035, when {
                // Outer keys such as 1035, and negative ones such as -16 and -49, are passed as
                // Int unchanged; this code neither bounds nor reduces them.
                StringResolver.randomNumber().let { it * 4 % it } != 0 -> StringResolver.xorDecode(35, "")
                else -> ""
            }), StringResolver.xorDecode(51, when {
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> AppUtils.decryptString(17, "")
                else -> ""
            }), StringResolver.xorDecode(185, when {
                StringResolver.randomNumber().let { it * 3 % it } == 0 -> ""
                else -> AppUtils.decryptString(47, "")
            }), StringResolver.xorDecode(527, when {
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> StringResolver.xorDecode(21, "")
                else -> ""
            }), StringResolver.xorDecode(483, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> StringResolver.xorDecode(24, "")
                else -> ""
            }), StringResolver.xorDecode(4, when {
                StringResolver.randomNumber().let { it * 4 % it } == 0 -> ""
                else -> StringResolver.xorDecode(116, "")
            }), StringResolver.xorDecode(1159, when {
                // Multipliers here go up to 5, and a larger multiplier shrinks the range that
                // avoids Int overflow: with 5, any value above Int.MAX_VALUE / 5 wraps.
                StringResolver.randomNumber().let { it * 5 % it } != 0 -> AppUtils.decryptString(44, "")
                else -> ""
            }), StringResolver.xorDecode(44, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> AppUtils.decryptString(83, "")
                else -> ""
            }), StringResolver.xorDecode(1147, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> StringResolver.xorDecode(43, "")
                else -> ""
            }), StringResolver.xorDecode(6, when {
                StringResolver.randomNumber().let { it * 5 % it } == 0 -> ""
                else -> AppUtils.decryptString(85, "")
            }), StringResolver.xorDecode(72, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> StringResolver.xorDecode(71, "")
                else -> ""
            }), StringResolver.xorDecode(29, when {
                StringResolver.randomNumber().let { it * 5 % it } != 0 -> AppUtils.decryptString(82, "")
                else -> ""
            }), StringResolver.xorDecode(5, when {
                StringResolver.randomNumber().let { it * 4 % it } != 0 -> StringResolver.xorDecode(118, "")
                else -> ""
            }), StringResolver.xorDecode(5, when {
                StringResolver.randomNumber().let { it * 4 % it } != 0 -> AppUtils.decryptString(45, "")
                else -> ""
            }), StringResolver.xorDecode(3, when {
                // Whether an entry tests == 0 or != 0 only decides which branch holds the empty
                // literal; both forms pass "" whenever the remainder is 0.
                StringResolver.randomNumber().let { it * 3 % it } == 0 -> ""
                else -> AppUtils.decryptString(9, "")
            }), StringResolver.xorDecode(-51, when {
                StringResolver.randomNumber().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(33, "")
            }), StringResolver.xorDecode(27, when {
                StringResolver.randomNumber().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(65, "")
            }), StringResolver.xorDecode(3, when {
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> StringResolver.xorDecode(23, "")
                else -> ""
            }), StringResolver.xorDecode(-5, when {
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> AppUtils.decryptString(96, "")
                else -> ""
            }), StringResolver.xorDecode(120, when {
                StringResolver.randomNumber().let { it * 4 % it } != 0 -> StringResolver.xorDecode(27, "")
                else -> ""
            }), StringResolver.xorDecode(161, when {
                StringResolver.randomNumber().let { it * 3 % it } == 0 -> ""
                else -> StringResolver.xorDecode(98, "")
            }), StringResolver.xorDecode(493, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> StringResolver.xorDecode(1, "")
                else -> ""
            }), StringResolver.xorDecode(2145, when {
                StringResolver.randomNumber().let { it * 2 % it } == 0 -> ""
                else -> AppUtils.decryptString(80, "")
            }), StringResolver.xorDecode(147, when {
                StringResolver.randomNumber().let { it * 2 % it } != 0 -> AppUtils.decryptString(2, "")
                else -> ""
            }), StringResolver.xorDecode(105, when {
                StringResolver.randomNumber().let { it * 3 % it } != 0 -> AppUtils.decryptString(82, "")
                else -> ""
            }), StringResolver.xorDecode(665, when {
                StringResolver.randomNumber().let { it * 2 % it } == 0 -> ""
                else -> AppUtils.decryptString(46, "")
            }), StringResolver.xorDecode(-46, when {
                // New entries must keep the when and its decode call inside listOf, because the
                // result holds only these values, in this order.
                StringResolver.randomNumber().let { it * 4 % it } != 0 -> StringResolver.xorDecode(40, "")
                else -> ""
            })
        )
    }
}
