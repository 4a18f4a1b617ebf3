package app.model2

// The decompiled code's other name for Kotlin's Unit.
typealias UnitValue = kotlin.Unit
