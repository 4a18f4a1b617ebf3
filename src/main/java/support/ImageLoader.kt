package support

import android.graphics.Bitmap
import app.dialogs.Services
import app.players.Player

// Loads the stored card and pack images by name, through the image cache of Services.
class ImageLoader {
    fun load(name: String): Bitmap? = Services.imageCache.getBitmap(name)

    fun preload(players: List<Player>) {
        for (player in players) {
            load(player.imageName())
        }
    }
}
