package app.ui3

/** Counts the events that the player took part in. */
class EventTracker {
    var count = 0
}
