package app.imaging

import core.Sink
import app.functions.l_2

/**
 * Pairs ValueSource<V> with l_2<T, V> and exposes a Builder over the same types.
 */
interface ImageStore<T, V> : ValueSource<V>, l_2<T, V> {
    val builder: Builder<T, V>

    interface Builder<T, V> : ReflectiveTarget, Sink, l_2<T, V>
}
