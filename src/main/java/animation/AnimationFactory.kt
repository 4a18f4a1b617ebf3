package animation

import android.graphics.Bitmap
import app.animation.StringUtil
import app.dialogs.Services

// Gives the animated views their images, read by name from the image cache of Services, and their colours.
class AnimationFactory {
    fun loadBitmap(name: String): Bitmap? = Services.imageCache.getBitmap(name)

    // The card image of a pack query, named after its league (RewardQueryCover); no other image is known for [plain] queries.
    fun create(name: String, plain: Boolean): Bitmap? = loadBitmap(name)

    // The first card colour listed under [id] (CardColorHelper.colors); -1 where none is listed, as PlayerPickFragment
    // takes a card colour missing from its table.
    fun resolveColor(id: Int): Int = Services.cardColorHelper().colors[id]?.get(0)?.let { StringUtil.parseColor(it) } ?: -1
}
