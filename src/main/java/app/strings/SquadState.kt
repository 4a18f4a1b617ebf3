package app.strings

import app.players.Player

/** The players picked out of the market's cards (the flagged ones), kept for the squad screens. */
class SquadState {
    var players: List<Player> = emptyList()
}
