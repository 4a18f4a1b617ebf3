package app.strings

// Top-level names for the hidden-string decoder (joins FieldMath.xorDecode) and its positive random value.
fun xorDecode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

fun decryptString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

fun xorSeed(): Int = FieldMath.randomNumber()
