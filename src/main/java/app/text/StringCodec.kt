package app.text

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringCodec {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun seed(): Int = FieldMath.randomNumber()
}
