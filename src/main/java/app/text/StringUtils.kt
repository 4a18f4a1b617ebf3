package app.text

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode.
object StringUtils {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
    // [old] replaced by [new] in [text]; the Int is the decompiled default-argument mask and is not read
    @JvmStatic
    fun replaceText(text: String, old: String, mask: Int, new: String, ignoreCase: Boolean): String =
        text.replace(old, new, ignoreCase)
}
