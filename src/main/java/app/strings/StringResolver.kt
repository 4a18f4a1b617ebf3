/*
 * Each decoding name hands its key and text to FieldMath.xorDecode, each number name returns
 * FieldMath.randomNumber, and hideKeyboard hands the field to FieldMath; no state is kept here.
 */
package app.strings

import com.calsato.calsato23.customViews.MyEditText

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringResolver {
    @JvmStatic
    fun xorDecode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun resolve(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun seed(): Int = FieldMath.randomNumber()

    @JvmStatic
    fun randomNumber(): Int = FieldMath.randomNumber()

    @JvmStatic
    fun noise(): Int = FieldMath.randomNumber()

    /**
     * The list wraps the array without copying, so later writes to the array show in it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asList(items: Array<String?>): List<String> = items.asList() as List<String>

    @JvmStatic
    fun hideKeyboard(editText: MyEditText) = FieldMath.hideKeyboard(editText)
}
