/*
 * Array helpers for Java callers, built on Kotlin's array extensions.
 */
package collections

// Array helpers called from the Java code.
object ArrayUtils {
    /**
     * Insertion order is kept and duplicates are dropped, so [b, a, b] gives {b, a}.
     */
    @JvmStatic
    fun <T> toSet(elements: Array<out T>): Set<T> = elements.toCollection(LinkedHashSet(elements.size))

    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, elements: Array<out T>): Boolean {
        var changed = false
        for (element in elements) {
            // Adding [a, b] to the set {a} returns true, while adding [a] returns false.
            if (target.add(element)) changed = true
        }
        return changed
    }

    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> contains(element: T, elements: Array<out T>): Boolean = element in elements
}
