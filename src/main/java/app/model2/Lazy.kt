/*
 * Computes a value on first read and caches it, so later reads return it without locking or
 * rerunning the initializer.
 */
package app.model2

import app.strings.StringDecoder
import java.io.Serializable

class Lazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {

    /**
     * Set to null after a successful run, so the lambda and anything it captures can be released.
     */
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = Uninitialized
    private val lock = this

    // double-checked locking: the initializer runs at most once
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== Uninitialized) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // The second check catches a value stored by another thread between the first check
            // and taking the lock.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== Uninitialized) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, nothing is stored and the initializer is kept, so
                    // a later read tries again.
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== Uninitialized

    /**
     * Never triggers initialization, because value is read only when a result is already cached.
     */
    override fun toString(): String =
        if (_value !== Uninitialized) value.toString() else StringDecoder.decode(2805, "")
}
