package app.menu

import app.dialogs.Services

/** Fetches the remote configuration update number (UpdateChecker), at start and when the main menu is back online. */
class SyncHelper {

    fun start() {
        Services.updateChecker().fetchConfigUpdateNumber()
    }

    fun sync() = start()
}
