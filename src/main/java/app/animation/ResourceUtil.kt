package app.animation

/** The id of the view resource named [name] (StringUtil.lookupResourceIdentifier). */
fun lookupResourceIdentifier(name: String?): Int = StringUtil.lookupResourceIdentifier(name)

@JvmName("lookupResourceIdentifierExt")
fun String.lookupResourceIdentifier(): Int = StringUtil.lookupResourceIdentifier(this)

/** View ids by resource name, under the names that the callers use. */
object ResourceUtil {
    @JvmStatic
    fun getResourceId(name: String?): Int = StringUtil.lookupResourceIdentifier(name)

    @JvmStatic
    fun getViewId(name: String?): Int = StringUtil.lookupResourceIdentifier(name)
}

// The drawable's id by name (0 where there is none)
fun drawableIdFor(name: String): Int = StringUtil.getResourceId(name)
