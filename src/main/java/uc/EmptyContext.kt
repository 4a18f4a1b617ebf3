package uc

import kotlin.coroutines.EmptyCoroutineContext

// The context that holds nothing.
class EmptyContext private constructor() : TaskContext(EmptyCoroutineContext) {
    companion object {
        @JvmField
        val EMPTY = EmptyContext()
    }
}
