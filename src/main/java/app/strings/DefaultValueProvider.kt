package app.strings

// Gives a default value.
interface DefaultValueProvider {
    fun defaultValue(): Any?
}
