/*
 * Wraps any value, and a Failure inside it marks an error, which exceptionOrNull returns as an
 * exception, giving null otherwise.
 */
package app.model2

import app.strings.StringDecoder
import java.io.Serializable

inline class MatchFragment<out T>(val value: Any?) : Serializable {

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    class Failure(@JvmField val exception: Throwable) : Serializable {
        /**
         * Failures are equal when their exceptions are equal, so hashCode uses the exception's
         * hash.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "${StringDecoder.decode(6, "")}$exception)"
    }
}
