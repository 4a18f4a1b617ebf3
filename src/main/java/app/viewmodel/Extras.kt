/*
 * Holds values keyed by Key objects, kept in insertion order.
 */
package app.viewmodel

import java.util.LinkedHashMap

abstract class Extras {
    interface Key<T>

    @JvmField
    val entries = LinkedHashMap<Key<*>, Any?>()

    object EmptyExtras : Extras()
}
