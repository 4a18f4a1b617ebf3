package app.text

// Whether a text starts with a prefix (StringUtils2.startsWith, under the name ImageLoadHelper uses).
object TextMatch {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = StringUtils2.startsWith(text, prefix, ignoreCase)
}
