/*
 * When invoked, a restricted player on the holder's card gets a toast and returns early. Any other
 * player goes to showToken on the market purchased dialog.
 */
package app.trading

import app.dialogs.Services
import app.strings.StringCodec

class PlayerMenuAction(private val holder: MyCardsAdapter.MyCardVhAdapter) : Function0<Unit> {
    override fun invoke() {
        if (holder.card.player.isRestricted()) {
            val key = l5.a_2.n()
            val fallback = if (key * 5 % key != 0) StringCodec.decode(9, "") else ""
            Services.toast().show(l5.a_2.o(6, fallback)); return
        }
        Services.marketPurchasedDialog.showToken(holder.card.player)
    }
}
