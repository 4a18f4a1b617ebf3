package app.strings

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
object BubId {
    @JvmStatic
    fun xorDecode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
}
