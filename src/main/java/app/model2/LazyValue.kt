package app.model2

// The decompiled code's name for Kotlin's lazy value interface.
typealias LazyValue<T> = kotlin.Lazy<T>

// The mark of a lazy value that is not computed yet.
internal object Uninitialized
