package hd

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

// How a coroutine starts (kotlinx's CoroutineStart): at once, or only when asked (lazy).
@OptIn(InternalCoroutinesApi::class)
class StartMode private constructor(private val start: CoroutineStart) {

    fun isLazy(): Boolean = start.isLazy

    // Starts [block] with [receiver], handing its end to [completion].
    @Suppress("UNCHECKED_CAST")
    fun invoke(block: Function2<*, *, *>, receiver: ScopeTask, completion: ScopeTask) {
        start.invoke(block as suspend ScopeTask.() -> Unit, receiver, completion)
    }

    companion object {
        @JvmField
        val DEFAULT = StartMode(CoroutineStart.DEFAULT)
    }
}
