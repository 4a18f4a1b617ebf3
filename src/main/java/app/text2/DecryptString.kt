package app.text2

import app.strings.FieldMath

// Top-level name for the hidden-string decoder: joins FieldMath.xorDecode.
fun decryptString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
