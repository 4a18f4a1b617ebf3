/*
 * Wraps an Int list as an ItemClickListener whose iterator() walks the list and whose map()
 * returns each item as an Int.
 */
package app.config

import collections.ItemClickListener
import com.calsato.calsato23.helpers.sbc.SameNationParseException
import java.util.ArrayList

class NationIterableMapper(list: ArrayList<Int>) : ItemClickListener<Int, Int> {
    val items: Iterable<Int> = list

    override fun iterator(): Iterator<Int>? {
        return try {
            items.iterator()
        } catch (e: SameNationParseException) {
            null
        }
    }

    override fun map(item: Int?): Int? {
        // Only SameNationParseException maps to null here; a null item still throws from the cast,
        // since that exception is not caught.
        return try {
            (item as Number).toInt()
        } catch (e: SameNationParseException) {
            null
        }
    }
}
