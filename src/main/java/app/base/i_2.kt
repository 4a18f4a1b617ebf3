package app.base

// A second name for Lambda, the decompiled code's name for Kotlin's own lambda base class.
typealias i_2<R> = Lambda<R>
