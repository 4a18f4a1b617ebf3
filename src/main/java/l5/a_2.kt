/*
 * Static forwards: FieldMath decoding, an AppUtils seed, shuffled copies and single-item lists.
 */
package l5

import app.strings.FieldMath
import app.text2.AppUtils

object a_2 {
    @JvmStatic fun o(key: Int, text: String): String = FieldMath.xorDecode(key, text)

    @JvmStatic fun n(): Int = AppUtils.seed()

    /** A copy of [items] in random order. */
    @JvmStatic fun <T> H(items: Iterable<T>): List<T> = items.shuffled()

    /**
     * Fixed-size and immutable: adding or setting throws UnsupportedOperationException.
     */
    @JvmStatic fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)
}
