package com.calsato.calsato23.helpers

import app.animation.SecurePrefs
import app.dialogs.Services
import app.ui3.MarketCardStore

/** The player's GaldeRex statistics, kept in the app's preferences. */
class Stats {
    // The draft goals scored by tracked players (only the first ten are counted).
    var draftGoals: Int = SecurePrefs.preferences.getInt(DRAFT_GOALS, 0)

    // The collection counts that the filter screens show: the user's cards of each club and league, out of all
    // there are of it (counted as ColorStats counts the card colours).
    val clubCounts: Map<Int, Int>
        get() = MarketCardStore.allCards.groupBy { it.clubId }.mapValues { (_, players) -> players.count { it.isOwned() } }

    val countsByLeague: Map<Int, Int>
        get() = MarketCardStore.allCards.groupBy { it.leagueId }.mapValues { (_, players) -> players.count { it.isOwned() } }

    val totalsByLeague: Map<Int, Int>
        get() = MarketCardStore.allCards.groupingBy { it.leagueId }.eachCount()

    companion object {
        private val DRAFT_GOALS = Stats::class.java.simpleName

        @JvmStatic
        fun save() {
            SecurePrefs.preferences.edit().putInt(DRAFT_GOALS, Services.getStats().draftGoals).apply()
        }
    }
}
