package app.util

import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import app.strings.ImageLoadHelper

/** ImageLoadHelper's transition under the name that its Kotlin callers use. */
object ImageUtils {
    @JvmStatic
    fun setTransition(view: ImageView, drawable: TransitionDrawable) = ImageLoadHelper.setTransitionDrawable(view, drawable)
}
