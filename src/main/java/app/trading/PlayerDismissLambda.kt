/*
 * Dismiss action: an available player is rebound to null in the cache loader; others are left
 * untouched.
 */
package app.trading

import app.dialogs.Services
import app.players.Player

class PlayerDismissLambda(private val player: Player) : () -> Unit {

    override fun invoke() {
        if(player.isAvailable()) {
            Services.getCacheLoader().bind(player, null)
        }
    }
}
