package collections

/** A source of items and the key each one is grouped under (the SBC conditions count players by club, league or nation). */
interface ItemClickListener<T, K> {
    fun iterator(): Iterator<T>?

    fun map(item: T?): K?
}
