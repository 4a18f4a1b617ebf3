package app.dispatch

// The draft in progress: for each choose-player cell of the first pick (by its tag), the index of the squad card it
// fills (the slots DraftPicker.buildFallbackSquad draws that pick for).
class DraftState {
    @JvmField
    val cards = ArrayList<Int>()

    /** A new draft: no cell fills a card yet. */
    fun reset() = cards.clear()
}
