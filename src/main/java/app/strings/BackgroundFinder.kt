package app.strings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Helpers of the app.strings classes: image files on the device, system properties, and starting coroutines. */
object BackgroundFinder {
    /** The bitmap of the file at [path]; null where there is none. */
    @JvmStatic
    fun loadBitmap(path: String?): Bitmap? = if (path == null) null else BitmapFactory.decodeFile(path)

    /**
     * The whole number in the system property [name], or [default] where it is not set; a value that is not a
     * number, or lies outside [min]..[max], is an error.
     */
    @JvmStatic
    fun findLong(default: Long, min: Long, max: Long, name: String): Long {
        val text = System.getProperty(name) ?: return default
        val value = text.toLongOrNull() ?: throw IllegalStateException("System property '$name' has unrecognized value '$text'")
        if (value !in min..max) {
            throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$value'")
        }
        return value
    }

    /** A coroutine of [block], not started and not yet given to its dispatcher; it ends in [completion]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createCoroutine(block: Function1<*, *>, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend () -> Any?).createCoroutineUnintercepted(completion as Continuation<Any?>)

    /** A coroutine of [block] with [receiver], not started and not yet given to its dispatcher; it ends in [completion]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createCoroutineUnintercepted(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    /** The continuation as its context's dispatcher runs it. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
