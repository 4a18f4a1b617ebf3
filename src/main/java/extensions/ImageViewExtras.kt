package extensions

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

// Tints the image view's picture with one colour.
fun ImageView.setTintColor(color: Int) = ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

// Shows the bitmap; without one (an image not stored yet) the view shows nothing.
fun ImageView.setBitmapSafely(bitmap: Bitmap?) = setImageBitmap(bitmap)

// Lays one colour over the image view's picture (clearColorFilter takes it off).
fun ImageView.setColor(color: Int) = setColorFilter(color)
