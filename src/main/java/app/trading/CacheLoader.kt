package app.trading

import app.dialogs.Services
import app.players.Player

/** Shows a player's card zoomed in, for the cell it was picked from (null when none). */
class CacheLoader {
    fun bind(player: Player, cell: MyCardsAdapter.MyCardVhAdapter?) = Services.playerDialog.show(player, cell)
}
