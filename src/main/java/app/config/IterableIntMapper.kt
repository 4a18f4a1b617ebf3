/*
 * Wraps an Int list as an ItemClickListener: iterator() walks the list directly and map() returns
 * each item as an Int.
 */
package app.config

import collections.ItemClickListener
import com.calsato.calsato23.helpers.sbc.SameLeagueParseException
import java.util.ArrayList

class IterableIntMapper(list: ArrayList<Int>) : ItemClickListener<Int, Int> {
    val items: Iterable<Int> = list

    override fun iterator(): Iterator<Int>? {
        return try {
            items.iterator()
        } catch (e: SameLeagueParseException) {
            // A SameLeagueParseException while creating the iterator gives null instead of an
            // iterator.
            null
        }
    }

    override fun map(item: Int?): Int {
        // A null item fails this cast and throws.
        return (item as Number).toInt()
    }
}
