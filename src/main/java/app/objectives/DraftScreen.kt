package app.objectives

import app.dialogs.Services
import app.players.Player

/** The squad drafted last, that the draft objectives are checked against. */
class DraftScreen {
    // The draft screen's drafted players (empty slots left out)
    val players: List<Player> get() = Services.draftFragment.players().filter { !it.isEmpty }

    val squadSize: Int
        get() = players.size

    fun squadPlayers(): List<Player> = players
}
