package app.invoke

// A flag with its value; FLAG (off) decides whether AppUtils.maybeInitialize starts anything.
class FlagProvider(private val value: Any?) {
    fun value(): Any? = value

    companion object {
        @JvmField
        val FLAG = FlagProvider(false)
    }
}
