package collections

// Walks [source] giving each element with its position; what IndexedIterable hands out.
class IndexedIterator<out T>(private val source: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): IndexedValue<T> = IndexedValue(index++, source.next())
}
