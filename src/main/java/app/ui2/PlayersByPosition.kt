package app.ui2

import app.players.Player

/** The user's players grouped under a name, each group's players in order. */
class PlayersByPosition {
    @JvmField val allPlayers: HashMap<String, List<Player>> = HashMap()
}
