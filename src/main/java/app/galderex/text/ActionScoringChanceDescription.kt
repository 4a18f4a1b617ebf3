/*
 * Supplies a list of 33 strings through the function-type interface, so callers get it by calling
 * the object like a function, as in ActionScoringChanceDescription(). Nothing is cached. Each call
 * first gets a fresh FieldMath.seed() value for each entry and uses it to pick that entry's second
 * argument. It then runs FieldMath.xorDecode once per entry and returns a new list in the order
 * the entries are written below. The object keeps no fields of its own.
 */
package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils

// Each entry is decoded when invoked; the seed checks choose between an extra decoded key and an empty one.
object ActionScoringChanceDescription : () -> List<String> {
    /**
     * For a nonzero integer seed, it * k is a multiple of it unless the product overflows, so it *
     * k % it is 0. Whether a check is written with == or !=, it puts the empty string on the
     * zero-remainder side. The branch that calls decryptString or xorDecode runs only when the
     * remainder is nonzero. Example: seed 7 with k = 5 gives 35 % 7 = 0, so the first entry
     * becomes xorDecode(147, ""). A zero seed makes the integer remainder throw
     * ArithmeticException, so seed() must not return 0 here.
     */
    override fun invoke(): List<String> = listOf(
        FieldMath.xorDecode(147, FieldMath.seed().let { if (it * 5 % it != 0) FieldMath.xorDecode(119, "") else "" }),
        FieldMath.xorDecode(4, FieldMath.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(38, "") else "" }),
        FieldMath.xorDecode(50, FieldMath.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(2, "") }),
        FieldMath.xorDecode(30, FieldMath.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(4, "") }),
        FieldMath.xorDecode(1537, FieldMath.seed().let { if (it * 5 % it != 0) FieldMath.xorDecode(2, "") else "" }),
        FieldMath.xorDecode(17, FieldMath.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(114, "") else "" }),
        FieldMath.xorDecode(3, FieldMath.seed().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(68, "") }),
        FieldMath.xorDecode(775, FieldMath.seed().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(57, "") }),
        FieldMath.xorDecode(903, FieldMath.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(75, "") }),
        FieldMath.xorDecode(6, FieldMath.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(50, "") }),
        FieldMath.xorDecode(39, FieldMath.seed().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(122, "") }),
        FieldMath.xorDecode(3, FieldMath.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(53, "") else "" }),
        FieldMath.xorDecode(6, FieldMath.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(64, "") else "" }),
        FieldMath.xorDecode(4, FieldMath.seed().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(72, "") }),
        FieldMath.xorDecode(-67, FieldMath.seed().let { if (it * 4 % it != 0) FieldMath.xorDecode(99, "") else "" }),
        FieldMath.xorDecode(4, FieldMath.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(114, "") }),
        FieldMath.xorDecode(6, FieldMath.seed().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(45, "") }),
        FieldMath.xorDecode(4, FieldMath.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(4, "") else "" }),
        FieldMath.xorDecode(214, FieldMath.seed().let { if (it * 5 % it != 0) FieldMath.xorDecode(95, "") else "" }),
        FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 2 % it != 0) AppUtils.decryptString(31, "") else "" }),
        FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(91, "") else "" }),
        FieldMath.xorDecode(100, FieldMath.seed().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(25, "") }),
        FieldMath.xorDecode(114, FieldMath.seed().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(17, "") }),
        FieldMath.xorDecode(989, FieldMath.seed().let { if (it * 2 % it != 0) FieldMath.xorDecode(14, "") else "" }),
        FieldMath.xorDecode(3, FieldMath.seed().let { if (it * 4 % it != 0) FieldMath.xorDecode(23, "") else "" }),
        FieldMath.xorDecode(50, FieldMath.seed().let { if (it * 5 % it == 0) "" else AppUtils.decryptString(105, "") }),
        FieldMath.xorDecode(-97, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(125, "") else "" }),
        FieldMath.xorDecode(2135, FieldMath.seed().let { if (it * 5 % it != 0) FieldMath.xorDecode(46, "") else "" }),
        FieldMath.xorDecode(46, FieldMath.seed().let { if (it * 2 % it == 0) "" else FieldMath.xorDecode(51, "") }),
        FieldMath.xorDecode(2597, FieldMath.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(45, "") else "" }),
        FieldMath.xorDecode(15, FieldMath.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(81, "") else "" }),
        FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(46, "") }),
        FieldMath.xorDecode(-33, FieldMath.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(117, "") }),
    )
}
