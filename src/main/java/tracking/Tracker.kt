package tracking

import android.content.Context
import app.dialogs.Services

/**
 * Counts the player's actions that the game keeps a tally of (a player pick opened ...): [refresh] reads the counts
 * from the app's preferences, [track] adds one to an event's count and [save] keeps the counts.
 */
object Tracker {
    enum class Event { openPlayerPick }

    private val counts = HashMap<Event, Int>()

    fun count(event: Event): Int = counts[event] ?: 0

    fun refresh() {
        val prefs = prefs()
        for (event in Event.values()) {
            counts[event] = prefs.getInt(event.name, 0)
        }
    }

    fun track(event: Event) {
        counts[event] = count(event) + 1
    }

    fun save() {
        val editor = prefs().edit()
        for ((event, count) in counts) {
            editor.putInt(event.name, count)
        }
        editor.apply()
    }

    private fun prefs() = Services.googleService.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    private const val KEY = "tracker"
}
