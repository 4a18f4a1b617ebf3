package app.objectives

import app.players.Player

/** The squad drafted last, that the draft objectives are checked against. */
class DraftScreen {
    val players = ArrayList<Player>()

    val squadSize: Int
        get() = players.size

    fun squadPlayers(): List<Player> = players
}
