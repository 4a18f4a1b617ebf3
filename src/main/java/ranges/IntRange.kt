package ranges

// Slot numbers from start to endInclusive, e.g. IntRange(0, 10) for the eleven starters.
class IntRange(start: Int, endInclusive: Int) : SizeRange(start, endInclusive) {
    companion object {
        // The range with no numbers in it
        @JvmField
        val EMPTY = IntRange(1, 0)
    }
}
