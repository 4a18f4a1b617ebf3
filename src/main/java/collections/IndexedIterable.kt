package collections

// Iterates [source] giving each element with its position.
class IndexedIterable<out T>(private val source: Iterable<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        val elements = source.iterator()
        var index = 0
        return object : Iterator<IndexedValue<T>> {
            override fun hasNext(): Boolean = elements.hasNext()
            override fun next(): IndexedValue<T> = IndexedValue(index++, elements.next())
        }
    }
}
