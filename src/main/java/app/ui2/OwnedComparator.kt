/*
 * Orders players by whether MarketCardStore holds a card under their id whose quantity is one or
 * more.
 */
package app.ui2

import app.players.Player
import app.text2.AppUtils
import app.ui3.MarketCardStore
import java.util.Comparator

// Entries with a stored quantity of at least one sort first.
class OwnedComparator<T> : Comparator<T> {
    override fun compare(player1: T, player2: T): Int {
        // Both arguments are cast to Player, so any other element type throws ClassCastException.
        val second = player2 as Player
        // An id with no stored card counts as not owned, the same as a quantity of zero.
        val hasOwned2 = if (MarketCardStore.cardsById[second.getId()] != null) {
            MarketCardStore.cardsById[second.getId()]!!.quantity() >= 1
        } else {
            false
        }
        val first = player1 as Player
        val hasOwned1 = if (MarketCardStore.cardsById[first.getId()] != null) {
            MarketCardStore.cardsById[first.getId()]!!.quantity() >= 1
        } else {
            false
        }
        // Arguments go second-first, so an owned player1 against an unowned player2 compares false
        // with true.
        return AppUtils.compareValues(hasOwned2, hasOwned1)
    }
}
