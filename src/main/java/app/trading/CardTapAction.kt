/*
 * When invoked, a player that is not tradeable gets a toast and nothing else. If the trading
 * fragment has pending changes, it only navigates. Otherwise it clears animatingOut, stores the
 * player as the selected card, then navigates.
 */
package app.trading

import app.players.Player
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.strings.StringCodec

class CardTapAction(private val player: Player) : Function0<Unit> {
    override fun invoke() {
        if (!player.isTradeable()) {
            val key = StringCodec.key()
            Services.toast().show(StringCodec.decode(5, if (key * 2 % key == 0) "" else StringCodec.decode(90, ""))); return
        }

        // Check for pending trade changes
        if (Services.getTradingFragment().hasPendingChanges()) {
            FragmentNavigator.navigateTo()
            return
        }

        Services.getTradingFragment().animatingOut = false
        Services.getTradingFragment().selectedCard?.set(player)
        FragmentNavigator.navigateTo()
    }
}
