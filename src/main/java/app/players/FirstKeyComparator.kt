/*
 * Sorts players by first key, highest first, by swapping the compared arguments.
 */
package app.players

import app.text2.AppUtils
import java.util.Comparator

class FirstKeyComparator<T> : Comparator<Player> {

    override
    fun compare(o1: Player, o2: Player): Int {
        return compareValues<Int>(o2.firstKey(), o1.firstKey())
    }
}
