package ranges

// Slot numbers from start to endInclusive, e.g. IntRange(0, 10) for the eleven starters.
class IntRange(start: Int, endInclusive: Int) : SizeRange(start, endInclusive)
