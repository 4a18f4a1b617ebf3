package app.ui3

/** Counts, for the debug overlay, how often an empty squad slot was selected. */
class MessageManager {
    var emptySlotSelections = 0

    fun onEmptySlotSelected() {
        emptySlotSelections++
    }
}
