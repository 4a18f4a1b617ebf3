package v5

import java.util.TreeMap

// An array of the script evaluator: values by index, where an index may hold nothing.
class ValueArray : Value() {
    private val values = TreeMap<Int, Value>()

    override fun data(): Any? = values.values.toList()

    fun keys(): Iterator<Int> = values.keys.toList().iterator()

    fun hasIndex(index: Int): Boolean = values.containsKey(index)

    fun getAt(index: Int): Value? = values[index]

    fun setAt(index: Int, value: Value) {
        values[index] = value
    }

    // One past the highest index that holds a value.
    fun size(): Int = if (values.isEmpty()) 0 else values.lastKey() + 1
}
