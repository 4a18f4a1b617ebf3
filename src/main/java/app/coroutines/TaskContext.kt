package app.coroutines

// The decompiled code's name for the context of a coroutine.
typealias TaskContext = kotlin.coroutines.CoroutineContext
