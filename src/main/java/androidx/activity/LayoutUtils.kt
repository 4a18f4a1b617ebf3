package androidx.activity

/** The steps of androidx.activity.e_2 under the names that their callers use. */
object LayoutUtils {
    /** Checks [value] under its hidden name and gives a fresh random seed (e_2.b). */
    @JvmStatic fun lookupKey(key: Int, text: String, value: String): Int = e_2.b(key, text, value)

    /** [first] followed by [second] (e_2.h). */
    @JvmStatic fun concat(first: String, second: String): String = e_2.h(first, second)

    /** Appends the decoded text to [builder] and returns the whole builder's text (e_2.f). */
    @JvmStatic fun appendToString(key: Int, text: String, builder: StringBuilder): String = e_2.f(key, text, builder)
}
