package extensions

import android.widget.ImageView
import app.strings.ImageLoadHelper

// The image view's safe resource setter (a failing resource leaves the view as it was), as an extension.
fun ImageView.setResourceSafely(resId: Int?) = ImageLoadHelper.setImageResource(this, resId)

// The resource id as found; null for 0 (no resource of that name), which leaves the image view empty.
fun resolveResource(resId: Int): Int? = if (resId != 0) resId else null
