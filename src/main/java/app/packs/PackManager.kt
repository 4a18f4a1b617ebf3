/*
 * Keeps the store's offer lists: allItems holds today's offers, pendingItems holds saved items,
 * and activeItems is the part of allItems that is currently shown; each list is written to
 * SecurePrefs split by currency. Construction loads the stored lists, or builds default offers
 * from the local pack and pick tables, restores pack contents, and then filters out expired and
 * exhausted entries. checkUpdateNumber compares a remote update number with the stored one and
 * fetches a Firestore document only when the remote number is newer. applyRemoteSnapshot merges a
 * fetched document's entries into allItems, saves them and records latestUpdateNumber, so
 * checkUpdateNumber must have set that number first.
 */
package app.packs

import android.util.Log
import app.animation.SecurePrefs
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.ItemSlot
import app.autoclicker.RewardItemUtils
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.ItemSpec
import app.dimens.PrefKey
import app.galderex.text.DraftCupsSuccessListener
import app.market.Entry
import app.pack.SearchFilter
import app.picks.PageRegistry
import app.picks.PlayerCard
import app.strings.FieldMath
import app.text.TextOps
import app.text2.AppUtils
import app.ui3.Screen
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import reflect.TypeToken
import scores.BoolParser

class PackManager {

    /**
     * Today's offers. Filters reassign this list rather than editing it, but applyRemoteSnapshot
     * appends to it in place.
     */
    var allItems = arrayListOf<ItemSlot>()
    /**
     * Saved items, persisted under the saved* keys and pruned by pruneExhaustedItems.
     */
    var pendingItems = arrayListOf<ItemSlot>()
    /**
     * Recomputed from allItems by each refreshActiveItems call and never persisted.
     */
    var activeItems = arrayListOf<ItemSlot>()
    /**
     * Set by checkUpdateNumber and written to prefs by applyRemoteSnapshot; it stays 0 if no check
     * ran first.
     */
    var latestUpdateNumber = 0
    var storedUpdateNumber = 0
    /**
     * Local pack definitions by id. Remote and stored packs are copied from these entries or take
     * their contents from them.
     */
    private var packsById = PriceTable.createPackMap()
    private var pickSlotsById = PageRegistry.buildPages()

    fun getPacksById(): HashMap<String, Pack> = packsById

    fun getPickSlotsById(): HashMap<String, PlayerCard> = pickSlotsById

    /**
     * Example: with stored 3 and remote 5, document "5" is fetched and handed to a listener built
     * with this manager. With stored 5 and remote 5, nothing is fetched and the sync manager is
     * marked ready at once.
     */
    fun checkUpdateNumber(updateNumber: Int) {
        latestUpdateNumber = updateNumber
        storedUpdateNumber = SecurePrefs.getInt(PrefKey.packsUpdateNumber)
        if (storedUpdateNumber < latestUpdateNumber) {
            AppGlobals.firestore!!.collection(AppUtils.decryptString(142, "")).document(latestUpdateNumber.toString())
                .get().addOnSuccessListener(DraftCupsSuccessListener(latestUpdateNumber, 1, this))
        } else {
            Services.dataSyncManager.markReady(FieldMath.xorDecode(93, ""))
        }
    }

    companion object {
        /**
         * If the snapshot, its data or the list field is missing, this returns before changing
         * anything, so the stored update number also stays the same.
         */
        fun applyRemoteSnapshot(updateNumber: Int, manager: PackManager, snapshot: DocumentSnapshot?) {
            val list = snapshot?.getData()?.get(AppUtils.decryptString(4, "")) as? List<HashMap<String, Any>>
                ?: return
            // The elvis binds before ==, so an entry lands here when this field is missing, is not
            // a String, or is empty.
            val freePacks = list.filter { it[AppUtils.decryptString(5, "")] as? String ?: "" == "" }
                .map { SearchFilter(it) }
            val freePlayers = list.filter { TextOps.take(2, it[AppUtils.decryptString(3, "")].toString()) == AppUtils.decryptString(-52, "") }
                .map { PlayerCard(it) }
            val paidPacks = list.filter {
                it[AppUtils.decryptString(-13, "")].toString() != "" &&
                        TextOps.take(2, it[AppUtils.decryptString(1705, "")].toString()) != AppUtils.decryptString(3, "") &&
                        it[AppUtils.decryptString(85, "")] == null
            }.map { Pack(it) }
            Log.i(
                AppUtils.decryptString(80, ""), AppUtils.decryptString(1525, "") + updateNumber +
                        AppUtils.decryptString(5, "") + freePacks.map { "${it.id}:${it.name}" } +
                        AppUtils.decryptString(6, "") + freePlayers.map { "${it.id}:${it.name}" } +
                        AppUtils.decryptString(345, "") + paidPacks.map { "${it.id}:${it.name}" }
            )
            // Stored items whose ids come back remotely are removed, so each remote entry replaces
            // the local one instead of sitting beside it.
            val remoteIds = (freePlayers.map { it.id } + freePacks.map { it.id } + paidPacks.map { it.id }).toSet()
            manager.allItems = manager.allItems.filter { !remoteIds.contains(it.id) } as ArrayList<ItemSlot>
            val lockedPlayers = freePlayers.filter { it.isLocked }.map {
                // Locked players start from a copy of the local pick template and are then
                // overwritten with the remote fields. Their id must exist in pickSlotsById, or the
                // !! throws.
                manager.pickSlotsById[it.id]!!.copy()!!.apply { copyFrom(it) }
            }
            val unlockedPlayers = freePlayers.filter { !it.isLocked }
            // Placeholder and locked packs are built the same way from packsById, so their ids
            // must also exist there. Unlocked packs are used exactly as received.
            val placeholderPacks = paidPacks.filter { it.isPlaceholder() }.map {
                manager.packsById[it.id]!!.copy()!!.apply { copyFrom(it) }
            }
            val lockedPacks = paidPacks.filter { it.isLocked && !it.isPlaceholder() }.map {
                manager.packsById[it.id]!!.copy()!!.apply { copyFrom(it) }
            }
            val unlockedPacks = paidPacks.filter { !it.isLocked }
            // Incoming placeholder packs replace the stored placeholder packs
            if (placeholderPacks.isNotEmpty()) {
                // The cast to Pack runs only for pack-currency items, because the ||
                // short-circuits for every other currency.
                manager.allItems = manager.allItems.filter { it.currency != ItemSpec.pack || !(it as Pack).isPlaceholder() } as ArrayList<ItemSlot>
            }
            manager.allItems.addAll(freePacks)
            manager.allItems.addAll(lockedPlayers)
            manager.allItems.addAll(unlockedPlayers)
            manager.allItems.addAll(placeholderPacks)
            manager.allItems.addAll(lockedPacks)
            manager.allItems.addAll(unlockedPacks)
            // Sorting and expiry filtering happen in refreshActiveItems, so the append order above
            // does not decide the final order.
            manager.refreshActiveItems()
            Log.i(AppUtils.decryptString(5, ""), AppUtils.decryptString(15, "") + manager.allItems.map { it.id })
            // The items are saved before the update number is recorded, so a failure in between
            // leads to a fetch on the next check.
            manager.saveTodayItems()
            SecurePrefs.put(manager.latestUpdateNumber, PrefKey.packsUpdateNumber)
            Services.dataSyncManager.markReady(AppUtils.decryptString(5, ""))
            // Each applied update resets the free special pack count to 2 and sets the next free
            // time 43200 seconds (12 hours) ahead.
            SecurePrefs.put(2, PrefKey.freeSpecialPackCount)
            SecurePrefs.put(AppGlobals.getCurrentTimeSeconds() + 43200, PrefKey.freeSpecialPackSecondTime)
            val now = AppGlobals.getCurrentTimeSeconds()
            // True when any remote entry's time window is open at the current time
            val shouldPrompt = list.any {
                !(BoolParser.toIntOrDefault(0, it[AppUtils.decryptString(6, "")], 1) != -1 &&
                        BoolParser.toIntOrDefault(0, it[AppUtils.decryptString(130, "")], 1) < now) &&
                        (BoolParser.toIntOrDefault(0, it[AppUtils.decryptString(611, "")], 1) == -1 ||
                                BoolParser.toIntOrDefault(0, it[AppUtils.decryptString(134, "")], 1) <= now)
            }
            // The prompt needs a reward manager; without one, the open time window is ignored for
            // this update.
            if (shouldPrompt && Services.getRewardManagerDefault() != null) {
                handleLaunchPrompt()
            }
            // The market entry is optional. Returning here still leaves the merged offers saved
            // and the update number recorded.
            val gamingMarketItem = snapshot?.getData()?.get(AppUtils.decryptString(18, "")) as? HashMap<String, Any> ?: return
            Services.marketStore().addItem(Entry(gamingMarketItem))
            Services.getRewardManagerDefault()?.updateMarketViews()
        }

        fun handleLaunchPrompt() {
            Services.getRewardManagerDefault()?.refreshObjectives()
            // Nothing opens on the first launch. After that, the dialog opens only while the
            // reward manager is animating; otherwise only isLoading2 is set.
            if (SecurePrefs.getInt(PrefKey.launchTimes) > 1) {
                if (Services.getRewardManagerDefault()?.isAnimating == true) {
                    Services.superRoundDialogProvider().open(Screen.NameHolderRef.packs)
                } else {
                    Services.getRewardManagerDefault()?.isLoading2 = true
                }
            }
        }

        fun showAlert() {
            // With the debug flag on, a fragment is shown instead of the ReloadTask overlay.
            if (DebugFlags.isEnabled) {
                FragmentNavigator.showFragment(AppUtils.decryptString(5, ""))
            } else {
                AutoClickerUtil.showOverlay(ReloadTask)
            }
        }
    }

    fun refreshActiveItems() {
        val now = AppGlobals.getCurrentTimeSeconds()
        // Here -1 means no limit for both price and rarity, and rarity works as an end time. With
        // now=1000, an item with price 5 and rarity 900 is removed; one with price 5 and rarity -1
        // stays; one with price 0 is removed.
        val expiredIds = allItems
            .filter { !((it.price == -1 || it.price > 0) && (it.rarity == -1 || now <= it.rarity)) }
            .map { it.id }.toSet()
        // Prefs are rewritten only when something was removed.
        if (expiredIds.isNotEmpty()) {
            allItems = allItems.filter { !expiredIds.contains(it.id) } as ArrayList<ItemSlot>
            saveTodayItems()
        }
        RewardItemUtils.sortItems(allItems)
        // The count field works as a start time. With now=1000 and count 1200, an item stays in
        // allItems but is not active yet. Unlimited items are shown only while the config store is
        // active.
        activeItems = allItems.filter {
            !((it.rarity != -1 && it.rarity < now) || (it.count != -1 && it.count > now)) &&
            (!RewardItemUtils.isUnlimited(it) || Services.getConfigStore2().isActive())
        } as ArrayList<ItemSlot>
        // A missing or unparsable stored set becomes empty, so every current id then counts as
        // new.
        val prevIds = Gson().fromJson<Any?>(
            SecurePrefs.getString(PrefKey.activeTodayPurchasablesIds),
            object : TypeToken<Set<String>>() {}.type
        ) as? Set<String> ?: emptySet()
        val currentIds = activeItems.map { it.id }.toSet()
        // Only newly added ids trigger this. If ids are only removed, the stored set stays as it
        // was. The new-packs flag is true only after the first launch.
        if (currentIds.subtract(prevIds).isNotEmpty()) {
            SecurePrefs.put(SecurePrefs.getInt(PrefKey.launchTimes) > 1, PrefKey.isNewPacks)
            SecurePrefs.put(currentIds, PrefKey.activeTodayPurchasablesIds)
        }
    }

    fun pruneExhaustedItems() {
        // Unlike refreshActiveItems, this removes a price of -1 as well, since any price at or
        // below 0 counts as exhausted.
        val exhaustedIds = pendingItems.filter { it.price <= 0 }.map { it.id }.toSet()
        if (exhaustedIds.isNotEmpty()) {
            pendingItems = pendingItems.filter { !exhaustedIds.contains(it.id) } as ArrayList<ItemSlot>
            saveSavedItems()
        }
        RewardItemUtils.sortItems(pendingItems)
    }

    fun saveSavedItems() {
        // Only pack, player-pick and reward-query items are stored, so saved items of any other
        // currency are not kept across loads.
        SecurePrefs.put(pendingItems.filter { it.currency == ItemSpec.pack }.map { RewardItemUtils.toMap(it) }, PrefKey.savedPacks)
        SecurePrefs.put(pendingItems.filter { it.currency == ItemSpec.playerPick }.map { RewardItemUtils.toMap(it) }, PrefKey.savedPlayerPicks)
        SecurePrefs.put(pendingItems.filter { it.currency == ItemSpec.rewardQuery }.map { RewardItemUtils.toMap(it) }, PrefKey.savedRewardQueries)
    }

    fun saveTodayItems() {
        // Today's offers are split by the same three currencies, and other currencies are likewise
        // dropped on the next load.
        SecurePrefs.put(allItems.filter { it.currency == ItemSpec.pack }.map { RewardItemUtils.toMap(it) }, PrefKey.todayPacks)
        SecurePrefs.put(allItems.filter { it.currency == ItemSpec.playerPick }.map { RewardItemUtils.toMap(it) }, PrefKey.todayPlayerPicks)
        SecurePrefs.put(allItems.filter { it.currency == ItemSpec.rewardQuery }.map { RewardItemUtils.toMap(it) }, PrefKey.todayRewardQueries)
    }

    /**
     * This block runs after the property initializers, so packsById and pickSlotsById are already
     * built when defaults are created here.
     */
    init {
        val rawPacks = SecurePrefs.getString(PrefKey.todayPacks)
        val parsedPacks = Gson().fromJson<Any?>(rawPacks, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                as? List<Map<String, Any?>>
        val packs = if (parsedPacks != null) {
            parsedPacks.map { Pack(it) }
        } else {
            // Nothing stored yet: build the default offers
            val packs2 = arrayListOf<ItemSlot>()
            listOf(
                FieldMath.xorDecode(4, ""),
                FieldMath.xorDecode(121, ""),
                FieldMath.xorDecode(70, ""), FieldMath.xorDecode(6, "")
            ).forEach { id ->
                packsById[id]?.copy()?.apply { slot = -1 }?.let { packs2.add(it) }
            }
            listOf(Pair(FieldMath.xorDecode(107, ""), 1), Pair(FieldMath.xorDecode(192, ""), 2), Pair(FieldMath.xorDecode(1007, ""), 3), Pair(FieldMath.xorDecode(77, ""), 10)).forEach {
                packsById[it.first]?.copy()?.apply { slot = it.second }?.let { packs2.add(it) }
            }
            listOf(Pair(FieldMath.xorDecode(935, ""), 2), Pair(FieldMath.xorDecode(377, ""), 1), Pair(FieldMath.xorDecode(29, ""), 1), Pair(FieldMath.xorDecode(148, ""), 1), Pair(FieldMath.xorDecode(54, ""), 2), Pair(FieldMath.xorDecode(3, ""), 1)).forEach {
                pickSlotsById[it.first]?.copy()?.apply { slot = it.second }?.let { packs2.add(it) }
            }
            packs2
        }
        val todayPlayerPicks = SecurePrefs.getString(PrefKey.todayPlayerPicks)?.let {
            (Gson().fromJson<Any?>(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                    as? List<Map<String, Any>>)?.map { PlayerCard(it) }
        } ?: emptyList()
        val todayRewardQueries = SecurePrefs.getString(PrefKey.todayRewardQueries)?.let {
            (Gson().fromJson<Any?>(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                    as? List<Map<String, Any?>>)?.map { SearchFilter(it) }
        } ?: emptyList()
        val savedPacks = SecurePrefs.getString(PrefKey.savedPacks)?.let {
            (Gson().fromJson<Any?>(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                    as? List<Map<String, Any?>>)?.map { Pack(it) }
        } ?: emptyList()
        val savedPlayerPicks = SecurePrefs.getString(PrefKey.savedPlayerPicks)?.let {
            (Gson().fromJson<Any?>(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                    as? List<Map<String, Any>>)?.map { PlayerCard(it) }
        } ?: emptyList()
        val savedRewardQueries = SecurePrefs.getString(PrefKey.savedRewardQueries)?.let {
            (Gson().fromJson<Any?>(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
                    as? List<Map<String, Any?>>)?.map { SearchFilter(it) }
        } ?: emptyList()
        // Stored order is reward queries, then player picks, then packs, before refreshActiveItems
        // re-sorts the list.
        allItems = (todayRewardQueries + (todayPlayerPicks + packs)) as ArrayList<ItemSlot>
        pendingItems = (savedRewardQueries + (savedPlayerPicks + savedPacks)) as ArrayList<ItemSlot>
        // Restore pack contents from the local pack definitions
        (pendingItems + allItems)
            .filter { it.currency == ItemSpec.pack && packsById[it.id] != null && it is Pack }
            .forEach { item ->
                (item as Pack).contents.apply {
                    // Each stored pack's groups and pool are replaced with those of the local
                    // definition that has the same id.
                    groups = packsById[item.id]!!.contents.groups
                    pool = packsById[item.id]!!.contents.pool
                }
            }
        // Expired offers are filtered first, then exhausted saved items are pruned. Each call
        // rewrites its prefs only if it removed something.
        refreshActiveItems()
        pruneExhaustedItems()
    }
}
