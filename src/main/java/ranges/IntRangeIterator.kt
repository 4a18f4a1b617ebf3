package ranges

import collections.IntIterator

// Walks a SizeRange upwards; callers read the hasNext field before each nextInt().
class IntRangeIterator(first: Int, private val last: Int) : IntIterator() {
    @JvmField
    var hasNext: Boolean = first <= last
    private var next: Int = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next++
        }
        return value
    }
}
