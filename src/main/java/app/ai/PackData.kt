package app.ai

import app.dialogs.Services
import app.players.Player

/** The players that packs and picks are drawn from, by set name: the player sets. */
class PackData {

    fun playersByKey(): Map<String, List<Player>> = Services.playerSets().setsByName
}
