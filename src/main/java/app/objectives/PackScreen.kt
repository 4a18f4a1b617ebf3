package app.objectives

import app.dialogs.Services
import app.players.Player

/** The pack opened last and the players that came out of it, in the order they were shown. */
class PackScreen {
    // The players that the pack opener (JalroToScreen) holds
    val players: List<Player> get() = Services.getJalroToScreen().cards
    val pack = OpenedPack()

    fun openedPlayers(): List<Player> = players

    inner class OpenedPack {
        // The first player shown, or an empty player while nothing is opened
        val topPlayer: Player
            get() = players.firstOrNull() ?: Player()

        val bestPlayer: Player?
            get() = players.maxByOrNull { it.rating }
    }
}
