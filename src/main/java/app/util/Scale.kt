package app.util

// [value] (a screen size) times [factor].
fun scale(value: Int, factor: Float): Float = value * factor
