/*
 * Decodes the hidden text with the given key, via FieldMath.xorDecode, returning its result.
 */
package a6

import app.strings.FieldMath

object a0_2 {
    @JvmStatic fun n(key: Int, text: String): String = FieldMath.xorDecode(key, text)
}
