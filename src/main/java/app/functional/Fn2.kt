package app.functional

// The decompiled code's name for a function of 2 argument(s) (Kotlin's own Function2).
typealias Fn2 = Function2<Any?, Any?, Any?>
