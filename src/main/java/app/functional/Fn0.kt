package app.functional

// The decompiled code's name for a function of 0 argument(s) (Kotlin's own Function0).
typealias Fn0 = Function0<Any?>
