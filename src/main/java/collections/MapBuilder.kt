package collections

// Map builders called from the Java code and from Kotlin files that import them by this name.
object MapBuilder {
    @JvmStatic
    fun <K, V> build(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
}
