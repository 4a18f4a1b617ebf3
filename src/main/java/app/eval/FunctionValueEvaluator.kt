package app.eval

// Where script names are looked up.
interface FunctionValueEvaluator {
    fun has(name: String): Boolean

    fun lookup(name: String): Value?
}
