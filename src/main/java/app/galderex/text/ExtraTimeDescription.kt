package app.galderex.text

import app.strings.FieldMath
import app.text2.AppUtils

// Each entry is decoded when invoked; the seed checks choose between an extra decoded key and an empty one.
object ExtraTimeDescription : () -> List<String> {
    override fun invoke(): List<String> = listOf(
        FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "") }),
        FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(30, "") else "" }),
        FieldMath.xorDecode(779, FieldMath.seed().let { if (it * 4 % it != 0) AppUtils.decryptString(121, "") else "" }),
        FieldMath.xorDecode(140, FieldMath.seed().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(97, "") }),
        FieldMath.xorDecode(-24, FieldMath.seed().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(8, "") }),
    )
}
