package app.links

import android.content.Intent
import android.net.Uri
import app.dialogs.Services

// Opens a page outside the app: the app's own store page, where the update prompt sends the player.
class LinkOpener {
    enum class Destination { appStore }

    fun open(destination: Destination) {
        val activity = Services.context()
        val uri = when (destination) {
            Destination.appStore -> Uri.parse("market://details?id=" + activity.packageName)
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
