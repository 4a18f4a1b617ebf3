package app.trading2

import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.PrefKey

/** The trading wishlist that the players screen edits in its wishlist mode: saved when the player leaves it. */
class WishlistFragment {
    fun save() {
        SecurePrefs.put(Services.getTradingFriendLists().wishlistIds, PrefKey.tradingWishlistIds)
    }
}
