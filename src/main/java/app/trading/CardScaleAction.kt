package app.trading

import app.dialogs.Services
import app.players.Player

// My cards outside the game modes: a tap shows the player's card zoomed in, from its cell.
class CardScaleAction(private val player: Player, private val holder: MyCardsAdapter.MyCardVhAdapter) : () -> Unit {
    override fun invoke() = Services.getCacheLoader().bind(player, holder)
}
