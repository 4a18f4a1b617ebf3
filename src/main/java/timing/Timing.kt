package timing

// Time measures for the start log of MainActivity.
object Timing {
    fun secondsSince(startMillis: Long): Float = (System.currentTimeMillis() - startMillis) / 1000f
}
