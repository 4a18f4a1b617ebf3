package app.menu

import app.dialogs.Services

/** Fetches the remote configuration update number (UpdateChecker) once, at start: its listener hears every later number. */
class SyncHelper {

    fun start() {
        Services.updateChecker().fetchConfigUpdateNumber()
    }

    // The menu's refresh, back online: the listener that start() registered hears the number, so no other is registered.
    fun sync() {
    }
}
