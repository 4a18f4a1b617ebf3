package app.strings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap

// The drawable drawn into a bitmap of its own size (one pixel a side for a drawable with no size, such as a colour).
fun Drawable.toBitmap(): Bitmap = drawableToBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1))

// The picture the image view shows, as a bitmap; null when it shows none.
fun ImageView.toBitmap(): Bitmap? = drawable?.toBitmap()
