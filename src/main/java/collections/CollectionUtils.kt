package collections

// Collection helpers called from the Java code.
object CollectionUtils {
    // The size to reserve for a copy: the collection's own size, or [default] for any other iterable.
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>?, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>?, default: Int): Int = sizeOrDefault(iterable, default)

    @JvmStatic
    fun capacityFor(iterable: Iterable<*>?, default: Int): Int = sizeOrDefault(iterable, default)

    // Removes every element that [predicate] matches; true when something was removed.
    @JvmStatic
    fun <T> removeAndGetIndex(list: MutableList<T>, predicate: (T) -> Any?): Boolean =
        list.removeAll { predicate(it) == true }

    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = ListUtils.toSet(iterable)

    // The elements of [first] followed by those of [second].
    @JvmStatic
    fun <T> combine(first: Collection<T>, second: Iterable<T>): List<T> = ListUtils.plus(first, second)

    @JvmStatic
    fun <T> toHashSet(iterable: Iterable<T>): HashSet<T> = iterable.toHashSet()
}
