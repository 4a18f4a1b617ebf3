package helpers

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringResolver {
    @JvmStatic
    fun xorDecode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun randomNumber(): Int = FieldMath.randomNumber()
}
