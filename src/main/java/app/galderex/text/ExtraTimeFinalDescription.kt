/*
 * Supplies seven strings by calling the object as a function. Each call decodes every entry afresh
 * with FieldMath.xorDecode, in the listed order, and returns a new list.
 */
package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils

// Each entry is decoded when invoked; the seed checks choose between an extra decoded key and an empty one.
object ExtraTimeFinalDescription : () -> List<String> {
    /**
     * Every check here is written with != and keeps the empty string in the else branch. So with a
     * nonzero seed and no overflow the empty string is passed: for example, seed 4 with k = 3
     * gives 12 % 4 = 0.
     */
    override fun invoke(): List<String> = listOf(
        FieldMath.xorDecode(88, FieldMath.seed().let { if (it * 4 % it != 0) FieldMath.xorDecode(2, "") else "" }),
        FieldMath.xorDecode(363, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(47, "") else "" }),
        FieldMath.xorDecode(-114, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(3, "") else "" }),
        FieldMath.xorDecode(427, FieldMath.seed().let { if (it * 2 % it != 0) FieldMath.xorDecode(6, "") else "" }),
        FieldMath.xorDecode(329, FieldMath.seed().let { if (it * 2 % it != 0) FieldMath.xorDecode(111, "") else "" }),
        FieldMath.xorDecode(1053, FieldMath.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(77, "") else "" }),
        FieldMath.xorDecode(3, FieldMath.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(5, "") }),
    )
}
