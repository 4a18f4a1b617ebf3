package v5

// A number of the script evaluator.
class NumberValue(private val value: Double) : Value() {
    override fun data(): Any? = value
}
