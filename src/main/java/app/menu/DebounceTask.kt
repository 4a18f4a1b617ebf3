package app.menu

import app.dialogs.Services
import java.util.TimerTask

/** Runs once the typing pauses: filters the nation list by the typed text, on the UI thread. */
class DebounceTask(private val fragment: AuthFragment, private val text: String) : TimerTask() {
    override fun run() {
        Services.mainActivity().runOnUiThread { fragment.filterNations(text) }
    }
}
