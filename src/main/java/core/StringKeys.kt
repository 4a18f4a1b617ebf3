package core

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringKeys {
    @JvmStatic
    fun devSwapKey(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
}
