package com.calsato.calsato23.helpers

import app.animation.SecurePrefs
import app.dialogs.Services

/** The player's GaldeRex statistics, kept in the app's preferences. */
class Stats {
    // The draft goals scored by tracked players (only the first ten are counted).
    var draftGoals: Int = SecurePrefs.preferences.getInt(DRAFT_GOALS, 0)

    // The collection counts that the filter screens show: the collected cards of each club and league, out of all
    // there are of it, as ItemIndex counts them.
    val clubCounts: Map<Int, Int>
        get() = Services.itemIndex().countBySlotId

    val countsByLeague: Map<Int, Int>
        get() = Services.itemIndex().countByOwnerId

    val totalsByLeague: Map<Int, Int>
        get() = Services.itemIndex().countByRankId

    // The colour filter's counts: the owned cards of each colour (ColorStats)
    val colorCounts: Map<String, Int>
        get() = Services.colorStats().collected

    companion object {
        private val DRAFT_GOALS = Stats::class.java.simpleName

        @JvmStatic
        fun save() {
            SecurePrefs.preferences.edit().putInt(DRAFT_GOALS, Services.getStats().draftGoals).apply()
        }
    }
}
