/*
 * Thin wrappers with no state of their own: the decode call goes to FieldMath.xorDecode and the
 * rest go straight to Kotlin's standard string functions, so the calls can be made in any order.
 */
package app.text

import app.strings.FieldMath

// Hidden-string helper (its decoding joins FieldMath.xorDecode) and the text helpers callers use, on Kotlin's own.
object StringUtils2 {
    @JvmStatic
    fun decryptString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * The trailing flags argument is not read; the search starts at startIndex and gives -1 when
     * other is not found.
     */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, flags: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun lastIndex(text: CharSequence): Int = text.lastIndex

    @JvmStatic
    fun split(text: CharSequence, vararg delimiters: String): List<String> = text.split(*delimiters)

    /**
     * Throws IllegalArgumentException, with the given limit in its message, for any negative
     * limit; zero is accepted.
     */
    @JvmStatic
    fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}
