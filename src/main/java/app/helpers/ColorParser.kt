package app.helpers

import app.animation.StringUtil
import app.dialogs.Services

/** Resource ids looked up by name: views whose ids are built at run time, and the drawables that the data names. */
object ColorParser {
    @JvmStatic
    fun idFor(name: String): Int =
        Services.googleContext().resources.getIdentifier(name, "id", Services.googleContext().packageName)

    @JvmStatic
    fun drawableFor(name: String?): Int = StringUtil.getResourceId(name ?: "")

    /** Where the image file that ImageCache saved under [name] lies in the app's files. */
    @JvmStatic
    fun pathFor(name: String): String = Services.context().getFileStreamPath(name).path
}
