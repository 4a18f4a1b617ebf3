package app.util

import app.functions.Function0
import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText

// Hidden-string helper (its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber)
// and the keyboard helpers of FieldMath under the names callers use.
object MyFirebase {
    @JvmStatic
    fun decodeString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun keySeed(): Int = FieldMath.randomNumber()

    @JvmStatic
    fun hideKeyboard(field: MyEditText) = FieldMath.hideKeyboard(field)

    @JvmStatic
    fun setOnEditorAction(field: MyEditText, action: () -> Any?) =
        FieldMath.setOnEditorAction(field, object : Function0<Any?> { override fun invoke(): Any? = action() })
}
