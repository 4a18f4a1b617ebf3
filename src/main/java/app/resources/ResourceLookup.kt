package app.resources

import app.animation.StringUtil

/** The image resources looked up by name: each joins StringUtil.getResourceId. */
object ResourceLookup {
    @JvmStatic
    fun idByName(name: String): Int = StringUtil.getResourceId(name)

    @JvmStatic
    fun drawableId(name: String): Int = StringUtil.getResourceId(name)
}
