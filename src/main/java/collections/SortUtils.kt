package collections

// List helpers for the ordered lists the Java code keeps.
object SortUtils {
    // Takes the first element off [list] and returns it.
    @JvmStatic
    fun <T> removeFirst(list: MutableList<T>): T {
        if (list.isEmpty()) throw NoSuchElementException()
        return list.removeAt(0)
    }
}
