package uc

import kotlin.coroutines.CoroutineContext

// A coroutine context that keeps this type when another context is added to it.
open class TaskContext(@JvmField val context: CoroutineContext) : CoroutineContext by context {
    override operator fun plus(context: CoroutineContext): TaskContext = TaskContext(this.context + context)
}
