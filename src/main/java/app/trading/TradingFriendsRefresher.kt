/*
 * Invoked as a function, it runs each list of the shared trading friend lists through
 * CollectionUtils.removeAndGetIndex with a lookup for the given friend, then saves the recent and
 * favorite lists and refreshes the league store's views.
 */
package app.trading

import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.PrefKey
import app.firestore.SettingsEntry
import app.ui3.FavoriteEntryLookup
import app.ui3.RecentEntryLookup
import app.ui3.TradeEntryLookup
import collections.CollectionUtils

internal class TradingFriendsRefresher(private val friend: SettingsEntry) : () -> Unit {

    override fun invoke() {
        val list = Services.tradingFriendLists()

        // The returned indexes are ignored.
        CollectionUtils.removeAndGetIndex(list.recentFriends, RecentEntryLookup(friend))
        CollectionUtils.removeAndGetIndex(list.favoriteFriends, FavoriteEntryLookup(friend))
        CollectionUtils.removeAndGetIndex(list.pendingFriends, TradeEntryLookup(friend))

        // Saving follows the list changes, so stored copies match memory; pendingFriends is not
        // saved here.
        val recentMaps = list.recentFriends.map { it.toMap() }
        SecurePrefs.put(recentMaps, PrefKey.tradingRecentFriends)
        val favMaps = list.favoriteFriends.map { it.toMap() }
        SecurePrefs.put(favMaps, PrefKey.tradingFavoriteFriends)

        // Each step is skipped when leagueStore is null.
        Services.leagueStore?.getRecentAdapter()?.notifyDataSetChanged()
        Services.leagueStore?.getFavoritesAdapter()?.notifyDataSetChanged()

        Services.leagueStore?.clearSelection(true)
    }
}
