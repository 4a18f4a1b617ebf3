/*
 * Sorts SearchFilter items by slot in descending order by passing them to AppUtils.compareNullable
 * in swapped order.
 */
package app.market

import app.pack.SearchFilter
import app.text2.AppUtils
import java.util.Comparator

class ScoreComparator<T> : Comparator<SearchFilter> {
    override fun compare(a: SearchFilter, b: SearchFilter): Int {
        // Higher slots sort first
        return AppUtils.compareNullable(b.slot, a.slot)
    }
}
