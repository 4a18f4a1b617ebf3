package collections

// Iterator over ints that hands them out unboxed through nextInt().
abstract class IntIterator : Iterator<Int> {
    final override fun next(): Int = nextInt()

    abstract fun nextInt(): Int
}
