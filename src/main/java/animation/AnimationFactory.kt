package animation

import android.graphics.Bitmap
import app.dialogs.Services

// Gives the animated views their images, read by name from the image cache of Services.
class AnimationFactory {
    fun loadBitmap(name: String): Bitmap? = Services.imageCache.getBitmap(name)
}
