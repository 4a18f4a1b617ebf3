package v5

// A value of the script evaluator: what it holds, and that as text.
abstract class Value {
    abstract fun data(): Any?

    open fun asString(): String = data().toString()

    private class Constant(private val value: Any?) : Value() {
        override fun data(): Any? = value
    }

    companion object {
        @JvmField
        val TRUE: Value = Constant(true)

        @JvmField
        val FALSE: Value = Constant(false)
    }
}
