package checks

// Argument check the comparators run on the values they compare.
object NullChecks {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) throw NullPointerException(paramName)
    }
}
