package app.objectives

import app.players.Player

/** The squad built last, that the squad objectives are checked against. */
class SquadScreen {
    val players = ArrayList<Player>()

    fun lineup(): List<Player> = players
}
