package hd

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

// A coroutine started on its own, whose result nobody waits for: a failure goes to the context's exception handler.
@OptIn(InternalCoroutinesApi::class)
open class ScopeTask(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
