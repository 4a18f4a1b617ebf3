package helpers

import android.widget.ImageView

/** Tints an image with one colour, as the card's club and nation pieces are drawn. */
object ImageTint {
    @JvmStatic
    fun apply(image: ImageView?, color: Int) {
        image?.setColorFilter(color)
    }
}
