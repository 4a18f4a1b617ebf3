package extensions

import android.widget.ImageView
import app.strings.ImageLoadHelper

// The image view's safe resource setter (a failing resource leaves the view as it was), as an extension.
fun ImageView.setResourceSafely(resId: Int?) = ImageLoadHelper.setImageResource(this, resId)
