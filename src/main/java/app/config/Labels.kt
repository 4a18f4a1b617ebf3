package app.config

import android.graphics.Bitmap
import app.dialogs.Services

/** The display name and the card image of each card colour that the colour filter lists. */
class Labels {
    fun labelFor(color: String): String? = NationNames.labels[color]

    fun colorBitmap(color: String): Bitmap? = Services.imageCache.getBitmap(color)
}
