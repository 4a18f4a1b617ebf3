package clock

// The time of day in seconds, as AppGlobals.clockTime reads it.
object Clock {
    fun now(): Long = System.currentTimeMillis() / 1000L
}
