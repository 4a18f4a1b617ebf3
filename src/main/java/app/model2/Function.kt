package app.model2

// The decompiled code's name for Kotlin's function marker interface.
typealias Function<R> = kotlin.Function<R>
