package v5

// The value an evaluation gives when it failed; it holds nothing.
open class ErrorValue : Value() {
    override fun data(): Any? = null
}
