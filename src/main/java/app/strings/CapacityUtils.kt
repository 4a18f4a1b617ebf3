package app.strings

/** Initial capacities for the hash maps and sets that the code fills with a known number of entries. */
object CapacityUtils {
    /** The capacity at which a hash map holding [expectedSize] entries is not rehashed (load factor 0.75). */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Trims [list]'s storage to its size and hands the list back. */
    @JvmStatic
    fun <T> trimToCapacity(list: ArrayList<T>): ArrayList<T> = list.apply { trimToSize() }
}
