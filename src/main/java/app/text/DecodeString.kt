package app.text

import app.strings.FieldMath

// Top-level name for the hidden-string decoder: joins FieldMath.xorDecode.
fun decodeString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
