package app.trading

import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.players.Player

// My cards opened from the trading wishlist: a tap puts the player on the wishlist and goes back to the wishlist
// dialog (the trading menu saves the wishlist once it is left).
class CardFlipAction(private val player: Player, private val holder: MyCardsAdapter.MyCardVhAdapter) : () -> Unit {
    override fun invoke() {
        Services.getTradingFriendLists().wishlistIds.add(player.id())
        FragmentNavigator.navigateTo()
        Services.getReportService().reset()
    }
}
