package collections

// Iterates [source] giving each element with its position.
class IndexedIterable<out T>(private val source: Iterable<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexedIterator(source.iterator())
}
