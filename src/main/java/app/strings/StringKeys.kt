package app.strings

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object StringKeys {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun salt(): Int = FieldMath.randomNumber()
}
