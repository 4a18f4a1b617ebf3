package collections

// An element together with its position.
data class IndexedValue<out T>(@JvmField val index: Int, @JvmField val value: T)
