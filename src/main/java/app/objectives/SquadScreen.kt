package app.objectives

import app.dialogs.Services
import app.players.Player

/** The squad built last, that the squad objectives are checked against: the drafted squad, as the draft screen reads it. */
class SquadScreen {
    val players: List<Player> get() = Services.draftFragment.players().filter { !it.isEmpty }

    fun lineup(): List<Player> = players
}
