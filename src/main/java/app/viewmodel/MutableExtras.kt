package app.viewmodel

/**
 * [MutableExtras] is a [Extras] implementation with modifiable content.
 *
 * @param extras Initial extras which are copied to the newly created [MutableExtras].
 */
class MutableExtras(
    extras: Extras = Extras.EmptyExtras
) : Extras() {
    init {
        entries.putAll(extras.entries)
    }

    operator fun <T> set(key: Key<T>, t: T) {
        entries[key] = t
    }
}
