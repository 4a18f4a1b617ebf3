package animation

import android.graphics.Bitmap
import app.dialogs.Services

// Gives the animated views their images, read by name from the image cache of Services.
class AnimationFactory {
    fun loadBitmap(name: String): Bitmap? = Services.imageCache.getBitmap(name)

    // The card image of a pack query, named after its league (RewardQueryCover); no other image is known for [plain] queries.
    fun create(name: String, plain: Boolean): Bitmap? = loadBitmap(name)
}
