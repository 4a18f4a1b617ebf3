package utils

import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText

// Hidden-string helper (its decoding joins FieldMath.xorDecode) and focusing a text field.
object TextTools {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun focusField(field: MyEditText) = FieldMath.showKeyboard(field)
}
