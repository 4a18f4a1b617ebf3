/*
 * Immutable serializable holder for two values, printed in parentheses with a separator between
 * them.
 */
package app.model2

import app.strings.StringDecoder
import java.io.Serializable

data class Pair<out A, out B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first${StringDecoder.decode(86, "")}$second)"
}
