/*
 * Builds a list of decoded text values each time this zero-argument function is invoked. Every
 * entry calls FieldMath.xorDecode with a fixed first argument and a second argument chosen by a
 * remainder check on that entry's own FieldMath.randomNumber result. When the check finds a zero
 * remainder, the second argument is the empty string. Otherwise it is the output of a nested
 * FieldMath.xorDecode or AppUtils.decryptString call. The object declares no fields of its own, so
 * nothing is cached between calls: every invoke decodes all entries again and returns a new list
 * from AppUtils.listOf, and callers need no setup or call order first.
 */
package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

/**
 * As a Kotlin object this is one shared instance. The 0 given to Lambda is its arity, which
 * matches Function0, so the object can be passed anywhere a () -> Any? is expected and called with
 * no arguments. The declared result type is Any?, so callers must cast the returned list
 * themselves.
 */
object YellowCardText : Lambda<Any?>(0), Function0<Any?> {
    // Each entry decodes its text with an argument chosen by a check on a fresh seed value.
    override fun invoke(): Any? {
        return AppUtils.listOf(
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(315, if (m * 3 % m != 0) FieldMath.xorDecode(3, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 3 % m != 0) FieldMath.xorDecode(9, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-2, if (m * 2 % m != 0) FieldMath.xorDecode(122, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3, if (m * 3 % m != 0) AppUtils.decryptString(43, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(2295, if (m * 5 % m == 0) "" else FieldMath.xorDecode(62, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(645, if (m * 5 % m != 0) AppUtils.decryptString(122, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(26, if (m * 5 % m == 0) "" else AppUtils.decryptString(74, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(221, if (m * 3 % m != 0) AppUtils.decryptString(92, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(48, if (m * 5 % m != 0) AppUtils.decryptString(79, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(285, if (m * 2 % m != 0) AppUtils.decryptString(15, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(5, if (m * 4 % m == 0) "" else FieldMath.xorDecode(106, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(5, if (m * 3 % m == 0) "" else AppUtils.decryptString(110, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(187, if (m * 5 % m != 0) AppUtils.decryptString(119, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 5 % m != 0) AppUtils.decryptString(9, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 3 % m != 0) FieldMath.xorDecode(69, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3, if (m * 3 % m != 0) FieldMath.xorDecode(17, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 4 % m == 0) "" else AppUtils.decryptString(8, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(150, if (m * 2 % m != 0) AppUtils.decryptString(67, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(50, if (m * 4 % m == 0) "" else FieldMath.xorDecode(53, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(154, if (m * 4 % m == 0) "" else FieldMath.xorDecode(118, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(9, if (m * 5 % m != 0) AppUtils.decryptString(31, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(87, if (m * 4 % m == 0) "" else AppUtils.decryptString(86, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 5 % m == 0) "" else AppUtils.decryptString(94, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(29, if (m * 3 % m == 0) "" else AppUtils.decryptString(109, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-13, if (m * 5 % m == 0) "" else AppUtils.decryptString(76, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(45, if (m * 3 % m != 0) FieldMath.xorDecode(25, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(228, if (m * 2 % m == 0) "" else AppUtils.decryptString(80, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(4, if (m * 4 % m != 0) AppUtils.decryptString(97, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(5, if (m * 2 % m == 0) "" else FieldMath.xorDecode(117, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(99, if (m * 3 % m == 0) "" else AppUtils.decryptString(60, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(18, if (m * 2 % m == 0) "" else AppUtils.decryptString(98, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(4, if (m * 5 % m != 0) AppUtils.decryptString(118, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3, if (m * 2 % m == 0) "" else AppUtils.decryptString(119, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(133, if (m * 5 % m != 0) AppUtils.decryptString(64, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(74, if (m * 4 % m != 0) FieldMath.xorDecode(39, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(61, if (m * 3 % m != 0) AppUtils.decryptString(35, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(124, if (m * 3 % m == 0) "" else FieldMath.xorDecode(3, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(74, if (m * 3 % m == 0) "" else AppUtils.decryptString(114, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(5, if (m * 2 % m != 0) AppUtils.decryptString(66, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(35, if (m * 5 % m != 0) AppUtils.decryptString(33, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-67, if (m * 3 % m != 0) FieldMath.xorDecode(15, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(21, if (m * 3 % m != 0) AppUtils.decryptString(86, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-44, if (m * 2 % m == 0) "" else FieldMath.xorDecode(123, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-20, if (m * 5 % m != 0) FieldMath.xorDecode(52, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(209, if (m * 5 % m == 0) "" else FieldMath.xorDecode(41, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3717, if (m * 5 % m != 0) AppUtils.decryptString(67, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(67, if (m * 5 % m != 0) FieldMath.xorDecode(84, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(315, if (m * 5 % m == 0) "" else AppUtils.decryptString(104, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(246, if (m * 5 % m == 0) "" else FieldMath.xorDecode(44, "")) },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3, if (m * 2 % m != 0) AppUtils.decryptString(41, "") else "") },
            FieldMath.randomNumber().let { m -> FieldMath.xorDecode(4, if (m * 5 % m != 0) FieldMath.xorDecode(100, "") else "") }
        )
    }
}
