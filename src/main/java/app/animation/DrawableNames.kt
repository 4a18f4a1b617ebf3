package app.animation

// Drawable ids by name: the id, or null where there is none; and the id as it is (0 where there is none).
object DrawableNames {
    @JvmStatic
    fun drawableId(name: String): Int? = StringUtil.findResourceId(name)

    @JvmStatic
    fun fallbackId(name: String): Int = StringUtil.getResourceId(name)
}
