package e7

import uc.TaskContext
import kotlin.coroutines.CoroutineContext

// The context of a new coroutine: the scope's context with the given one added.
object ContextMerger {

    @JvmStatic
    fun merge(scopeContext: CoroutineContext, context: CoroutineContext): TaskContext = TaskContext(scopeContext + context)
}
