package app.ui3

import app.dialogs.Services

/** What the menus hand on: a sound to play, a page to open, a social platform the player followed. */
class Screen {

    enum class Sound { levelUp }

    enum class Platform { instagram }

    enum class NameHolderRef { packs, dotdPotd, market }

    /** Records in the analytics that the player opened the game's page on [platform]. */
    fun track(platform: Platform) {
        Services.analytics().logEvent(platform.name)
    }
}
