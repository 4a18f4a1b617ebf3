package v5

// The state of the running thread: current() gives its scope, whose snapshot is the value it holds.
class RuntimeEngine {
    private val scopes = ThreadLocal<Scope>()

    fun current(): Scope = scopes.get() ?: Scope(null).also { scopes.set(it) }

    class Scope(private val value: Any?) {
        fun snapshot(): Any? = value

        fun readValue(): Any? = snapshot()

        fun getValue(): Any? = snapshot()

        fun read(): Any? = snapshot()
    }

    companion object {
        @JvmField
        val instance = RuntimeEngine()
    }
}
