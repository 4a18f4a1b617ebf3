/*
 * Wraps a coroutine context as a CoroutineScope whose context is the wrapped one. toString puts
 * the context inside a decoded prefix and a closing parenthesis.
 */
package app.concurrent

import app.strings.FieldMath
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DescriptorWrapper(
    @Suppress("MemberVisibilityCanBePrivate")
    @JvmField
    val descriptor: CoroutineContext
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = descriptor

    override fun toString(): String {
        return buildString {
            val m = FieldMath.seed()
            append(FieldMath.decode(73, if (m * 5 % m == 0) "" else FieldMath.decode(68, "")))
            append(descriptor)
            append(')')
        }
    }
}
