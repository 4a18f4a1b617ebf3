package app.parsing

/** Reads whole numbers out of label texts. */
object NumberParsing {
    /** The number that [text] holds, or [default] when it holds none; [mask] is the call's default-argument mask. */
    @JvmStatic
    fun parseInt(default: Int, text: String?, mask: Int): Int = text?.trim()?.toIntOrNull() ?: default
}
