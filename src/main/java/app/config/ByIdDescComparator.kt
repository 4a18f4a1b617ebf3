/*
 * Orders Options by rank with b's rank passed first, reversing ByIdComparator; nulls throw.
 */
package app.config

import app.text2.AppUtils
import java.util.Comparator

class ByIdDescComparator<in T> : Comparator<Options> {
    override fun compare(a: Options?, b: Options?): Int {
        return AppUtils.compareNullable(
            b!!.rank,
            a!!.rank
        )
    }
}
