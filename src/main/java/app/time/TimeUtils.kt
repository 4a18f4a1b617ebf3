package app.time

/** Time spans measured from a start time in milliseconds (System.currentTimeMillis()), for the load logs. */
object TimeUtils {
    /** Milliseconds passed since [startMillis]. */
    @JvmStatic
    fun elapsedSince(startMillis: Long): Long = System.currentTimeMillis() - startMillis

    /** Seconds passed since [startMillis]. */
    @JvmStatic
    fun elapsedSeconds(startMillis: Long): Double = elapsedSince(startMillis) / 1000.0
}
