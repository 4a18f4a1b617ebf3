package app.functional

// The decompiled code's name for a function of 1 argument(s) (Kotlin's own Function1).
typealias Fn1 = Function1<Any?, Any?>
