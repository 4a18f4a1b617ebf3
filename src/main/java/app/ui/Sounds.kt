package app.ui

import android.media.MediaPlayer
import app.dialogs.Services
import app.ui3.Screen

/** The game's sound effects: a sound plays the raw resource of its name, when the app has one. */
class Sounds {
    fun play(sound: Screen.Sound) {
        val context = Services.context()
        val resId = context.resources.getIdentifier(sound.name, "raw", context.packageName)
        if (resId == 0) {
            return
        }
        val player = MediaPlayer.create(context, resId) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
