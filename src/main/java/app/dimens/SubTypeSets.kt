/*
 * Holds six fixed string sets, all built when SubTypeSets is first accessed. Each entry comes from
 * one AppUtils.decryptString call: a value n from AppUtils.randomPositive is multiplied by a small
 * factor, and whether that product modulo n is zero picks the text argument. That argument is
 * either a literal or the result of a nested FieldMath.xorDecode or decryptString call. Entries
 * that come out equal collapse into one, since the groups are sets.
 */
package app.dimens

import app.strings.FieldMath
import app.text2.AppUtils

/**
 * Every property is a plain val, so all decoding runs during object initialization, and an
 * exception from any call escapes from that first access.
 */
object SubTypeSets {

    /**
     * Six calls give at most six strings. For example, with n = 7 the first entry computes 7 * 5 %
     * 7 = 0, so `!= 0` is false and the empty literal goes to decryptString with key 5.
     */
    val attackingSubs: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 5 % n != 0) FieldMath.xorDecode(3, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(80, if (n * 2 % n != 0) FieldMath.xorDecode(11, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(235, if (n * 5 % n != 0) FieldMath.xorDecode(76, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 3 % n == 0) "" else FieldMath.xorDecode(94, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 4 % n == 0) "" else AppUtils.decryptString(68, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(84, if (n * 2 % n != 0) AppUtils.decryptString(53, "") else "") }
    )

    /**
     * Three calls give at most three strings. The keys here include a negative one, -28.
     */
    val midfieldSubs: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-28, if (n * 5 % n == 0) "" else FieldMath.xorDecode(83, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 2 % n != 0) AppUtils.decryptString(86, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 4 % n == 0) "" else AppUtils.decryptString(11, "")) }
    )

    /**
     * Five calls give at most five strings, with keys ranging from -60 to 1769.
     */
    val defensiveSubs: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-4, if (n * 5 % n == 0) "" else AppUtils.decryptString(78, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 3 % n != 0) FieldMath.xorDecode(101, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-60, if (n * 5 % n == 0) "" else AppUtils.decryptString(67, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(1769, if (n * 4 % n == 0) "" else AppUtils.decryptString(74, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 2 % n == 0) "" else AppUtils.decryptString(9, "")) }
    )

    /**
     * A single call, so this set holds exactly one string.
     */
    val singleSub: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 4 % n == 0) "" else AppUtils.decryptString(94, "")) }
    )

    val fullSubs: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(675, if (n * 5 % n != 0) FieldMath.xorDecode(103, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 2 % n == 0) "" else AppUtils.decryptString(16, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(195, if (n * 5 % n == 0) "" else AppUtils.decryptString(30, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(1225, if (n * 3 % n == 0) "\n\u000c" else FieldMath.xorDecode(11, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(25, if (n * 3 % n == 0) "" else FieldMath.xorDecode(52, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 4 % n != 0) FieldMath.xorDecode(33, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-24, if (n * 5 % n != 0) FieldMath.xorDecode(41, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(43, if (n * 5 % n != 0) FieldMath.xorDecode(110, "") else "") }
    )

    /**
     * Seven calls give at most seven strings, with keys from -63 to 2385.
     */
    val extraSubs: Set<String> = setOf(
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(2385, if (n * 5 % n != 0) FieldMath.xorDecode(26, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 5 % n == 0) "" else FieldMath.xorDecode(13, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(689, if (n * 3 % n != 0) AppUtils.decryptString(124, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-30, if (n * 5 % n != 0) AppUtils.decryptString(112, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 4 % n != 0) AppUtils.decryptString(117, "") else "") },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(78, if (n * 3 % n == 0) "" else AppUtils.decryptString(97, "")) },
        AppUtils.randomPositive().let { n -> AppUtils.decryptString(-63, if (n * 3 % n == 0) "" else FieldMath.xorDecode(22, "")) }
    )
}
