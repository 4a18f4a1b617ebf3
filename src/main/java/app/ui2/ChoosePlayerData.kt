package app.ui2

import app.players.Player

/** The players that the choose-player dialog offers, one to each of its cells, in order. */
class ChoosePlayerData {
    @JvmField val players: ArrayList<Player> = ArrayList()
}
