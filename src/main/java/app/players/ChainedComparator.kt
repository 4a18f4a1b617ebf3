/*
 * Orders players with the given comparator and breaks its ties by second key, highest first.
 */
package app.players

import app.text2.AppUtils
import java.util.Comparator

class ChainedComparator<T>(delegate: Comparator<Player?>) : Comparator<Player?> {

    val delegate: Comparator<Player?> = delegate

    override
    fun compare(o1: Player?, o2: Player?): Int {
        var hold = delegate.compare(o1, o2)

        // Ties fall back to the second key, highest first
        if (hold == 0)
        {
            // For example, with second keys 3 and 5, the player with 5 sorts first.
            hold = compareValues(o2!!.secondKey(), o1!!.secondKey())
        }

        return hold
    }
}
