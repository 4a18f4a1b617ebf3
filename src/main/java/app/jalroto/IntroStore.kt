package app.jalroto

import app.dialogs.Services

/** Keeps the packs that the player holds once one of them has been opened. */
class IntroStore {
    fun save() = Services.packManager().saveSavedItems()
}
