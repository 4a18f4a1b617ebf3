/*
 * Orders Options by rank, passing a's rank then b's to AppUtils.compareNullable; null options
 * throw.
 */
package app.config

import app.text2.AppUtils
import com.calsato.calsato23.helpers.sbc.SortByIdParseException
import java.util.Comparator

class ByIdComparator<in T> : Comparator<Options> {
    override fun compare(a: Options?, b: Options?): Int {
        return try {
            AppUtils.compareNullable(a!!.rank, b!!.rank)
        } catch (e: SortByIdParseException) {
            // A SortByIdParseException while reading rank makes the pair count as equal.
            0
        }
    }
}
