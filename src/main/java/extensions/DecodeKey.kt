package extensions

import app.strings.FieldMath

// Top-level name for the hidden-string decoder: joins FieldMath.xorDecode.
fun decodeKey(key: Int, s: String?): String = FieldMath.xorDecode(key, s)
