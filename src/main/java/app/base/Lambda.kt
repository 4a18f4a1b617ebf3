package app.base

// The decompiled code's name for Kotlin's own lambda base class.
typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>
