package strings

import android.widget.ImageView
import app.strings.ImageLoadHelper
import extensions.setTintColor

// Shows the drawable resource in the image view.
fun ImageView.setImage(resId: Int?) = ImageLoadHelper.setImageResource(this, resId)

// Tints the image view's picture with one colour.
fun ImageView.setTint(color: Int) = setTintColor(color)
