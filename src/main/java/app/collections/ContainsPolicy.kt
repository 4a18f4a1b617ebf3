package app.collections

// Whether a list searched many times is turned into a hash set first (off, as in Kotlin's own collections).
object ContainsPolicy {
    @JvmField
    val enabled: Boolean = false
}
