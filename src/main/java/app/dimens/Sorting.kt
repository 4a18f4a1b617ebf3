package app.dimens

import app.players.Player
import app.players.PlayerUtils

/** The sorters of the card lists. */
object Sorting {

    /** Sorts by the order that the search is set to (AppGlobals.search.sortOrder). */
    @JvmField
    val defaultSorter = Sorter()

    class Sorter {
        fun sort(players: List<Player>): List<Player> = when (AppGlobals.search.sortOrder) {
            SortOrder.rating -> PlayerUtils.sortedCopy(players)
            SortOrder.date -> PlayerUtils.sortedDescending(players)
            SortOrder.duplicates -> PlayerUtils.sortedByRating(players, true)
        }
    }
}
