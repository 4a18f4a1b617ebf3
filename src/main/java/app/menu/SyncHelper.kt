package app.menu

import app.dialogs.Services

/** Fetches the remote configuration update number (UpdateChecker), at start and when the main menu is back online. */
class SyncHelper {

    private var started = false

    fun start() {
        started = true
        Services.updateChecker().fetchConfigUpdateNumber()
    }

    // The listener that start() registers hears every later number: sync() registers it only if start() never ran.
    fun sync() {
        if (!started) start()
    }
}
