/*
 * Keeps the trading lists of one player both in memory and in SecurePrefs. Message ids, wishlist
 * ids and the recent, favorite and blocked friends are read from JSON when the object is built,
 * and each friend-list change writes the changed lists straight back. onTradeStart records an
 * invited friend as recent and opens the trade screen, while pause and resumeTrade set and clear
 * the unfinished-trade mark. formatLabels and joinLabels turn label ids into uppercase text,
 * filling placeholders with values of the local player or of the invite in trade info, chosen by
 * side.
 */
package app.ui3

import app.animation.SecurePrefs
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AnalyticsEvents
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dimens.DebugFlags
import app.dimens.PrefKey
import app.dimens.Side
import app.firestore.SettingsEntry
import app.invites.InviteState
import app.players.Player
import app.text.StringUtils
import app.text2.AppUtils
import app.text2.formatNumber
import com.google.gson.Gson
import com.calsato.calsato23.helpers.`Stats$IOException`
import com.calsato.calsato23.helpers.`TradingHelper$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.`TradingHelper$StartTradeException`
import java.util.Locale

/**
 * Holds trading-related lists: saved message ids, wishlist ids, and friend lists.
 * Provides helpers for adding to favorites/recents/blocked and label formatting.
 */
class TradingFriendLists {

    /**
     * A missing pref or a value that is not a list falls back to an empty list, so callers never
     * get null; wishlistIds below works the same way.
     */
    @Suppress("UNCHECKED_CAST")
    var messageIds: ArrayList<Int> = run {
        val gson = Gson()
        val fromJson = gson.fromJson<Any>(
            SecurePrefs.getString(PrefKey.tradingMessageIds),
            MessageIdsType().type
        ) as? ArrayList<Int>
        fromJson ?: ArrayList()
    }

    @Suppress("UNCHECKED_CAST")
    var wishlistIds: ArrayList<String> = run {
        val gson = Gson()
        val fromJson = gson.fromJson<Any>(
            SecurePrefs.getString(PrefKey.tradingWishlistIds),
            WishlistIdsType().type
        ) as? ArrayList<String>
        fromJson ?: ArrayList()
    }

    /**
     * Read once at construction, so a later change to the pref is not seen by this instance.
     */
    var tradingDisabled: Boolean = SecurePrefs.getBoolean(PrefKey.tradingDisabled)

    var recentFriends: ArrayList<SettingsEntry>
    var favoriteFriends: ArrayList<SettingsEntry>
    var blockedFriends: ArrayList<SettingsEntry>

    /**
     * Recents are cut to 20 on load, while favorites and blocked friends keep every stored entry.
     */
    init {
        val gson = Gson()
        recentFriends = toEntries(
            gson.fromJson<Any>(SecurePrefs.getString(PrefKey.tradingRecentFriends), RecentFriendsType().type),
            limit = 20
        )
        favoriteFriends = toEntries(
            gson.fromJson<Any>(SecurePrefs.getString(PrefKey.tradingFavoriteFriends), FavoriteFriendsType().type),
            limit = -1
        )
        blockedFriends = toEntries(
            gson.fromJson<Any>(SecurePrefs.getString(PrefKey.tradingBlockedFriends), BlockedFriendsType().type),
            limit = -1
        )
    }

    /**
     * Each TypeToken subclass carries the full generic type to Gson. Friends are stored as lists
     * of maps, and toEntries turns each map into a SettingsEntry.
     */
    private class MessageIdsType : reflect.TypeToken<ArrayList<Int>>()
    private class WishlistIdsType : reflect.TypeToken<ArrayList<String>>()
    private class RecentFriendsType : reflect.TypeToken<ArrayList<Map<String, Any?>>>()
    private class FavoriteFriendsType : reflect.TypeToken<ArrayList<Map<String, Any?>>>()
    private class BlockedFriendsType : reflect.TypeToken<ArrayList<Map<String, Any?>>>()

    // A negative limit keeps every entry.
    @Suppress("UNCHECKED_CAST")
    private fun toEntries(value: Any?, limit: Int): ArrayList<SettingsEntry> {
        /**
         * Anything that is not a list, including null from an empty pref, gives an empty list.
         */
        val list = value as? ArrayList<Map<String, Any?>> ?: return ArrayList()
        val mapped = list.map { SettingsEntry(it) }
        /**
         * With 25 stored entries and limit 20, the first 20 are kept; with limit -1, all 25 are
         * kept.
         */
        val result = if (limit >= 0) mapped.take(limit) else mapped
        return ArrayList(result)
    }

    /**
     * Held only in memory: no method here writes it to SecurePrefs.
     */
    var pendingFriends: ArrayList<SettingsEntry> = ArrayList()

    var hasChanges: Boolean = false

    // Set by the trading menu for each random trade; nothing in the first commit reads it
    var useMatchmaking: Boolean = false

    /**
     * The strings are resolved once per instance. Ids with no key here, such as 7, are dropped by
     * formatLabels.
     */
    val labelsById: Map<Int, String> = mapOf(
        1 to StringUtils.decode(174, ""),
        2 to StringUtils.decode(3135, ""),
        3 to StringUtils.decode(109, ""),
        4 to StringUtils.decode(999, ""),
        5 to StringUtils.decode(-6, ""),
        6 to StringUtils.decode(6, ""),
        8 to StringUtils.decode(180, ""),
        9 to StringUtils.decode(5, ""),
        10 to StringUtils.decode(20, ""),
        11 to StringUtils.decode(1037, ""),
        12 to StringUtils.decode(19, ""),
        13 to StringUtils.decode(45, ""),
        14 to StringUtils.decode(429, ""),
        15 to StringUtils.decode(33, "")
    )

    var filter = Player()

    /**
     * Returns null when the payment service throws the out-of-bounds exception, so the comparison
     * in onTradeStart is then false.
     */
    fun currentLoadingType(): AnalyticsEvents? {
        return try {
            Services.getPaymentService().loadingType
        } catch (e: `TradingHelper$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun onTradeStart() {
        // Only the send-invite loading type records the friend as recent.
        if (currentLoadingType() == AnalyticsEvents.tradingSendInvite) {
            val inviteData = Services.getTradeInfo().value as InviteState
            // The friend is addressed by his token: the id that the invite went to
            addRecent(SettingsEntry(inviteData).also { it.token = Services.getPaymentService().inviteToken!! })
        }
        // In debug mode the trade screen opens at once; otherwise it opens from the overlay
        // callback. In both paths finishLoading runs after showFragment.
        if (DebugFlags.debugEnabled) {
            FragmentNavigator.showFragment(4, StringUtils.decode(41, ""), true, false)
            Services.getPaymentService().finishLoading()
        } else {
            AutoClickerUtil.showOverlay({
                try {
                    FragmentNavigator.showFragment(4, AppUtils.decode(56, ""), true, false)
                    Services.getPaymentService().finishLoading()
                } catch (e: `TradingHelper$StartTradeException`) {
                }
            })
        }
    }

    // The app went to the background during a trade: the trade is marked unfinished until the app comes back
    fun pause() = SecurePrefs.put(true, PrefKey.tradingUnfinishedTrade)

    // Back from the background: the mark goes, and the trade screen, if still shown, shows the trade as it stands
    fun resumeTrade() {
        SecurePrefs.remove(PrefKey.tradingUnfinishedTrade)
        if (AppGlobals.mode == FatalMode.trading) Services.tradingFragment.refresh()
    }

    /**
     * Duplicates are judged here by equality, while the recent lookup and removeFavorite match by
     * token. Both lists are saved because the visible flag of a recent entry changes as well.
     */
    fun addFavorite(c: SettingsEntry) {
        c.visible = true
        recentFriends.firstOrNull { it.token == c.token }?.visible = true
        if (favoriteFriends.none { it == c }) {
            favoriteFriends.add(c)
        }
        SecurePrefs.put(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        SecurePrefs.put(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
    }

    fun removeFavorite(c: SettingsEntry) {
        c.visible = false
        recentFriends.firstOrNull { it.token == c.token }?.visible = false
        favoriteFriends.firstOrNull { it.token == c.token }?.visible = false
        favoriteFriends.removeAll { it.token == c.token }
        SecurePrefs.put(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        SecurePrefs.put(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
    }

    /**
     * The new friend goes to the front, and no cap applies here, so the list can pass 20. For
     * example, with 20 recents, one more makes 21 in memory and in prefs, and the next load keeps
     * the first 20, dropping the oldest.
     */
    fun addRecent(c: SettingsEntry) {
        if (recentFriends.none { it.token == c.token }) {
            recentFriends.add(0, c)
            SecurePrefs.put(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        }
    }

    /**
     * The friend is taken out of the three other lists before being appended to blocked, with no
     * duplicate check. Only the recent, favorite and blocked lists are persisted.
     */
    fun blockFriend(c: SettingsEntry) {
        c.enabled = true
        recentFriends.removeAll { it.token == c.token }
        favoriteFriends.removeAll { it.token == c.token }
        pendingFriends.removeAll { it.token == c.token }
        blockedFriends.add(c)
        SecurePrefs.put(recentFriends.map { it.toMap() }, PrefKey.tradingRecentFriends)
        SecurePrefs.put(favoriteFriends.map { it.toMap() }, PrefKey.tradingFavoriteFriends)
        SecurePrefs.put(blockedFriends.map { it.toMap() }, PrefKey.tradingBlockedFriends)
    }

    /**
     * The labels keep the order of ids and are joined with the decoded separator.
     */
    fun joinLabels(ids: List<Int>, side: Side): String {
        val resolved = formatLabels(ids, side)
        return resolved.joinToString(StringUtils.decode(59, ";<=>?"))
    }

    fun formatLabels(ids: List<Int>, side: Side): ArrayList<String> {
        // Unknown ids are skipped, and order is kept: [1, 7, 3] gives the labels for 1 and 3.
        val resolved = ids.mapNotNull { labelsById[it] }
        // Placeholders in each label are filled with the values of the given side.
        return resolved.mapTo(ArrayList(resolved.size)) { label ->
            var text = label
            // On the left side the percent uses integer division: 37 selected of 150 cards gives
            // 3700 / 150 = 24. The right side takes the percent from the InviteState.
            text = text.replace(AppUtils.decode(-32, ""), (if (side == Side.left) MarketCardStore.selectedCards.size * 100 / MarketCardStore.allCards.size else (Services.getTradeInfo().value as InviteState).collectionPercent).toString())
            text = text.replace(AppUtils.decode(351, ""), (if (side == Side.left) Services.getFacebookService().levelLabel.text.toString() else (Services.getTradeInfo().value as InviteState).level).toString())
            text = text.replace(
                AppUtils.decode(62, ""),
                (if (side == Side.left) {
                    // The local counter falls back to 0 when reading it throws Stats$IOException.
                    val stats = Services.getSessionStats()
                    try {
                        stats.counter21.get()
                    } catch (e: `Stats$IOException`) {
                        0
                    }
                } else (Services.getTradeInfo().value as InviteState).counter).formatNumber()
            )
            text = text.replace(AppUtils.decode(495, ""), (if (side == Side.left) Services.eventTracker().count else (Services.getTradeInfo().value as InviteState).eventCount).formatNumber())
            // Locale.ROOT makes the uppercase result the same on every device locale.
            text.uppercase(Locale.ROOT)
        }
    }
}
