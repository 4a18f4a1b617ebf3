/*
 * Lazy coroutine: the body is built unstarted when constructed, and first resumed only in onStart.
 */
package hd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

// A coroutine that runs [block] only once it is started.
class LazyScopeTask(parentContext: CoroutineContext, block: Function2<*, *, *>) : ScopeTask(parentContext, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend ScopeTask.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // Intercepting sends the first step to the context's dispatcher rather than running it on
        // the caller's thread.
        continuation.intercepted().resume(Unit)
    }
}
