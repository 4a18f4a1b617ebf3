package app.images

import android.content.Intent
import app.dialogs.Services

// Tells the rest of the app that something happened: a broadcast whose action is the event's name.
class Notifier {
    fun post(name: String) {
        Services.context().sendBroadcast(Intent(name))
    }
}
