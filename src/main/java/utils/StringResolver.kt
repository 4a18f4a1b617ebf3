package utils

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringResolver {
    @JvmStatic
    fun xorDecode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
}
