package maps


// Builds a map from pairs, keeping their order (AppGlobals' tables of ids).
object MapBuilder {
    @Suppress("UNCHECKED_CAST")
    fun <K, V> buildMap(vararg pairs: Pair<*, *>?): Map<K, V> {
        val map = LinkedHashMap<K, V>(pairs.size)
        for (pair in pairs) {
            if (pair != null) {
                map[pair.first as K] = pair.second as V
            }
        }
        return map
    }
}
