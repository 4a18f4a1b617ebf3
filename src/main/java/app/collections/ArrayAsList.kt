package app.collections

// An array seen as a read-only list, without copying.
class ArrayAsList(private val values: Array<out Any?>) : AbstractList<Any?>(), RandomAccess {
    override val size: Int
        get() = values.size

    override fun get(index: Int): Any? = values[index]
}
