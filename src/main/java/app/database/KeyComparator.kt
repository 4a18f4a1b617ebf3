/*
 * Picks one of four numbered player comparators once, when the object is built, and forwards every
 * comparison to it.
 */
package app.database

import app.players.FirstKeyComparator
import app.players.FourthKeyComparator
import app.players.Player
import app.players.SecondKeyComparator
import app.players.ThirdKeyComparator
import java.util.Comparator

// Orders players by the numbered key comparator that [key] names (1 FirstKeyComparator ... 4 FourthKeyComparator).
class KeyComparator(key: Int) : Comparator<Player> {

    /**
     * Any key other than 1, 2 or 3 falls to the fourth: 0, 4 and -1 all give FourthKeyComparator.
     */
    private val delegate: Comparator<in Player> = when (key) {
        1 -> FirstKeyComparator<Player>()
        2 -> SecondKeyComparator<Player>()
        3 -> ThirdKeyComparator<Player>()
        else -> FourthKeyComparator<Player>()
    }

    override
    fun compare(o1: Player, o2: Player): Int {
        return delegate.compare(o1, o2)
    }
}
