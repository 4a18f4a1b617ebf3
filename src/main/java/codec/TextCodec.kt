package codec

import app.strings.FieldMath

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object TextCodec {
    @JvmStatic
    fun decryptString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun seedValue(): Int = FieldMath.randomNumber()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asList(items: Array<String?>): List<String> = items.asList() as List<String>
}
