package app.graphics

import android.content.Context
import android.graphics.Bitmap
import app.animation.StringUtil

// The bitmap of the drawable resource with this name; null when there is none.
fun Context.renderBitmap(name: String): Bitmap? = StringUtil.getResourceBitmap(name)
