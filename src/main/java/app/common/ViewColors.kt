package app.common

import android.widget.ImageView
import android.widget.TextView
import app.strings.ImageLoadHelper

// Image and label colour helpers under the object names the GaldeRex match events call them by

object ImageViews {
    @JvmStatic
    fun setTint(view: ImageView, color: Int) = ImageLoadHelper.tint(view, color)
}

object TextViews {
    @JvmStatic
    fun setColor(view: TextView, color: Int) = view.setTextColor(color)
}
