package sequence

// Helpers over lazy sequences, such as the child views of a layout (FieldMath.createGroupHolder).
object CollectionUtils {
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()

    fun <T> filter(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)
}
