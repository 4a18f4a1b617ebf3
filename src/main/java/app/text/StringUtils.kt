package app.text

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode.
object StringUtils {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
}
