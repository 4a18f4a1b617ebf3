package app.model2

// The decompiled code's name for Kotlin's Unit.
typealias Unit = kotlin.Unit
