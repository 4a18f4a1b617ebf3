package app.objectives

import app.players.Player

/** The players that joined the club for the first time, and whether some are still to be shown as new. */
class Unlocks {
    val players = ArrayList<Player>()
    var hasNew = false

    fun register(newPlayers: List<Player>) {
        players.addAll(newPlayers)
    }

    fun announce(newPlayers: List<Player>) {
        if (newPlayers.isNotEmpty())
            hasNew = true
    }
}
