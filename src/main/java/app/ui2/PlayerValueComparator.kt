package app.ui2

import app.players.Player
import app.text2.AppUtils.compareNullable
import java.util.Comparator

class PlayerValueComparator<T> : Comparator<Player> {
    // Reversed order: the second player's value is compared against the first.
    override fun compare(a: Player, b: Player): Int {
        return compareNullable(b.value, a.value)
    }
}
