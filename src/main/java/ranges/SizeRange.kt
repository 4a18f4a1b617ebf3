package ranges

import collections.IntIterator

// Ascending run of ints from first to last, both included; the squad code walks slot numbers with it.
open class SizeRange(@JvmField val first: Int, @JvmField val last: Int) : Iterable<Int> {
    override fun iterator(): IntIterator = IntRangeIterator(first, last)
}
