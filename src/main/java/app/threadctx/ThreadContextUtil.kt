/*
 * Applies and undoes thread-local state for a coroutine. update asks each ThreadContextElement in
 * the context to install its state and returns a list of element and previous-state pairs. That
 * list has to be handed back to restore, with the same context, when the coroutine leaves the
 * thread. A null context gives null from update and makes restore do nothing.
 */
package app.threadctx

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Sets the thread-local state of the context's elements while a coroutine runs, and puts it back afterwards.
object ThreadContextUtil {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(context: CoroutineContext?, countOrElement: Any?): Any? {
        if (context == null) return null
        val states = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
        // fold visits every element of the context, but only ThreadContextElements are recorded,
        // in fold order, each paired with the value its updateThreadContext returned.
        context.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                states.add(threadElement to threadElement.updateThreadContext(context))
            }
        }
        return states
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun restore(context: CoroutineContext?, oldState: Any?) {
        if (context == null) return
        val states = oldState as? List<Pair<ThreadContextElement<Any?>, Any?>> ?: return
        // Elements are restored in the reverse of update's order, so the one set last is undone
        // first; an oldState that is not such a list is ignored.
        for ((element, state) in states.asReversed()) {
            element.restoreThreadContext(context, state)
        }
    }
}
