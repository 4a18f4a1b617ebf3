@file:JvmName("ImageViews")

package app.images

import android.graphics.Bitmap
import android.widget.ImageView
import app.strings.ImageLoadHelper

// ImageLoadHelper's setters as extensions on the image view, under the names their Kotlin callers import.
fun ImageView.setBitmap(bitmap: Bitmap?) = ImageLoadHelper.setBitmap(this, bitmap)

fun ImageView.setDrawable(resId: Int?) = ImageLoadHelper.setImageResource(this, resId)
