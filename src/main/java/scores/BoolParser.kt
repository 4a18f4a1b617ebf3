package scores

/**
 * Reads the loosely typed values of the game's stored maps and typed-in text (numbers saved as Long, Double or
 * text, flags saved as Boolean, number or text) as Int, Double or Boolean, with the caller's default for a missing
 * or unreadable value. The trailing flags argument of the Int readers is the default-argument mask that the
 * compiled callers pass along; it changes nothing.
 */
object BoolParser {

    @JvmStatic
    @JvmOverloads
    fun toInt(default: Int, value: Any?, flags: Int = 0): Int = when (value) {
        is Number -> value.toInt()
        is Boolean -> if (value) 1 else 0
        is String -> value.trim().toIntOrNull() ?: value.trim().toDoubleOrNull()?.toInt() ?: default
        else -> default
    }

    @JvmStatic
    fun toDouble(value: Any?, default: Double): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull() ?: default
        else -> default
    }

    @JvmStatic
    fun toBoolean(value: Any?, default: Boolean): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.trim().toBooleanStrictOrNull() ?: value.trim().toIntOrNull()?.let { it != 0 } ?: default
        else -> default
    }

    // Typed-in coin amounts: the digits count, grouping separators and spaces don't.
    @JvmStatic
    fun parseAmount(default: Int, text: String?): Int =
        text?.filter { it.isDigit() }?.toIntOrNull() ?: default

    @JvmStatic
    fun parseAmountWithMode(default: Int, text: String?, flags: Int): Int = parseAmount(default, text)

    @JvmStatic @JvmOverloads fun intOr(default: Int = 0, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun parseIntOr(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun parseInt(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun readInt(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun toIntOrDefault(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun toInteger(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun intOrMasked(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)
    @JvmStatic @JvmOverloads fun parseIntDefault(default: Int, value: Any?, flags: Int = 0): Int = toInt(default, value)

    @JvmStatic fun parseDoubleOr(value: Any?, default: Double): Double = toDouble(value, default)
    @JvmStatic fun toDoubleOr(value: Any?, default: Double): Double = toDouble(value, default)
    @JvmStatic fun readDouble(value: Any?, default: Double): Double = toDouble(value, default)
    @JvmStatic fun doubleOr(value: Any?, default: Double): Double = toDouble(value, default)

    @JvmStatic fun parse(value: Any?, default: Boolean): Boolean = toBoolean(value, default)
    @JvmStatic fun parseBool(value: Any?, default: Boolean): Boolean = toBoolean(value, default)
    @JvmStatic fun parseBoolean(value: Any?, default: Boolean): Boolean = toBoolean(value, default)
    @JvmStatic fun booleanOr(value: Any?, default: Boolean): Boolean = toBoolean(value, default)
}
