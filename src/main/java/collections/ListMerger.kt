package collections

// Collects the elements of one collection into another.
object ListMerger {
    // Adds every element of [source] to [destination]; true when [destination] changed.
    @JvmStatic
    fun <T> addAll(source: Iterable<T>, destination: MutableCollection<in T>): Boolean {
        var changed = false
        for (element in source) {
            if (destination.add(element)) changed = true
        }
        return changed
    }
}
