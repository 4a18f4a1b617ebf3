package app.strings

import android.widget.ImageView
import android.widget.TextView

// Image and label helpers of this package under the object names the adapters and GaldeRex screens call them by

object ImageViews {
    @JvmStatic
    fun setImage(view: ImageView, resId: Int) = ImageLoadHelper.setImage(view, resId)
}

object TextViewHelper {
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = TextViewUtils.setTextColor(view, color)
}
