/*
 * Pulls new player records from numbered update documents in Firestore, saves them in Realm and
 * spreads them across the shared lists held by LifecycleListener and the services.
 * checkUpdateNumber compares the server's update number with the one saved in SecurePrefs; when
 * the server is ahead, it fetches every missing update document and collects the players in
 * pendingPlayers. Once the last fetch succeeds it calls refreshPlayers, which keeps only unknown
 * players, stores them, raises stored cards, records the three best ids, files players into
 * category lists and refreshes the menu. The updating flag stops a second fetch round from
 * starting while one is running.
 */
package app.ui3

import android.util.Log
import app.animation.SecurePrefs
import app.animation.reloadAndFadeIn
import app.codec.TextCodec
import app.dimens.AppGlobals
import app.core2.ListSource
import app.dimens.PrefKey
import app.dimens.SortOrder
import app.dialogs.Services
import app.players.Player
import app.players.PlayerIndex
import app.players.PlayerUtils
import app.text2.AppUtils
import app.time.TimeUtils
import com.google.gson.Gson
import reflect.TypeToken
import kotlin.math.max

class PlayerManager {

    /**
     * New players from the latest refresh; it is emptied when a fetch round starts.
     */
    var players: List<Player> = emptyList()
    var topPlayers: List<Player> = emptyList()

    init {
        // Players in allPlayers whose priority equals the current maxRating; allPlayersFrom
        // recomputes this after each categorization.
        topPlayers = LifecycleListener.allPlayers.filter { it.priority == LifecycleListener.maxRating }
    }
    /**
     * Set when a fetch round starts and cleared at the end of refreshPlayers or on a failed fetch.
     */
    var updating = false
    var updateNumber: Int = 0
    var storedUpdateNumber: Int = 0
    /**
     * Update ids still awaited; each successful fetch removes its own id, and the set emptying
     * triggers refreshPlayers.
     */
    @JvmField var pendingIds: HashSet<Int> = hashSetOf()

    @JvmField var pendingPlayers = ArrayList<Player>()

    /**
     * Example: stored number 5 and n = 8 fetch documents 6, 7 and 8. When the stored number is not
     * behind, or a round is already running, the update checker is marked ready at once.
     */
    fun checkUpdateNumber(n: Int) {
        this.updateNumber = n
        storedUpdateNumber = SecurePrefs.getInt(PrefKey.latestUpdateNumber)
        if (storedUpdateNumber < updateNumber && !updating) {
            updating = true
            // Clears leftovers from an earlier round so they are not mixed into this one.
            pendingPlayers.clear()
            players = emptyList()
            pendingIds = (storedUpdateNumber + 1..updateNumber).toHashSet()
            for (updateId in pendingIds) {
                val query =
                    AppGlobals.firestore!!
                        .collection(AppUtils.decryptString(1845, "")).document(updateId.toString())
                query.get().addOnSuccessListener { snapshot ->
                    // each update document adds its players; the list is refreshed once the last one has arrived
                    pendingIds.remove(updateId)
                    pendingPlayers.addAll(Player.listFrom(snapshot))
                    if (pendingIds.isEmpty()) {
                        refreshPlayers()
                    }
                }.addOnFailureListener { updating = false } // a failed fetch ends this update unstored, so the next check asks again
            }
        } else {
            // Nothing to fetch, so the checker is released without touching the lists.
            Services.updateChecker().markReady(TextCodec.decode(103, ""))
        }
    }
    fun refreshPlayers() {
        val startTime = System.currentTimeMillis()

        // After an ascending sort by priority, reversing puts the highest priority first, so
        // distinctBy keeps the highest-priority copy of each id. The lookup filter drops ids Realm
        // already knows, which is why it must run before the insert below.
        pendingPlayers.sortWith(compareBy { it.priority })
        players = PlayerUtils.filterValid(ArrayList(pendingPlayers.reversed().distinctBy { it.id }.filter { Player.lookup(it.id) == null }))
        AppGlobals.realm.beginTransaction()
        // Saves every fetched record, including ids that were already stored, not just the
        // filtered new players.
        AppGlobals.realm.insertOrUpdate(pendingPlayers)
        AppGlobals.realm.commitTransaction()

        players.forEach {

            // New players of this nation key are recorded by card id so that later cards of the
            // same player can find the stored one.
            if (it.nationKey == TextCodec.decode(4, "")) {
                Services.adManager().cardsByNation.add(it.cardId())
                Services.adManager().cardIds.put(it.cardId(), it.id)
            }
        }
        // Upgrade candidates also need their nationKey in keys.
        val candidates = players.filter {
            androidx.activity.l_2.d(it, Services.adManager().cardsByNation) && keys.contains(it.nationKey)
        }
        // a stored card of the same player takes over the values of a higher rated new one
        for (p in candidates) {
            // Example: a new card rated 88 whose stored card is rated 85 copies its stats over. An
            // equal or lower rating, or a missing stored record, leaves the stored card unchanged.
            val storedId = Services.adManager().cardIds[p.cardId()] ?: continue
            val stored = Player.lookup(storedId)
            if (stored == null || p.rating <= stored.rating) {
                continue
            }
            AppGlobals.realm.beginTransaction()
            stored.rating = p.rating
            stored.pace = p.pace
            stored.shooting = p.shooting
            stored.passing = p.passing
            stored.dribbling = p.dribbling
            stored.defending = p.defending
            stored.physical = p.physical
            stored.skillMoves = p.skillMoves
            stored.weakFoot = p.weakFoot
            stored.workRate = p.workRate
            // Called inside the transaction so that the derived values are written along with the
            // copied stats.
            stored.recalculate()
            AppGlobals.realm.commitTransaction()
        }

        val storedJson: Any? = Gson().fromJson(
            SecurePrefs.getString(PrefKey.threeLatestPlayers),
            object : TypeToken<ArrayList<String>>() {}.type
        )
        // Falls back to three empty ids when nothing is stored or the stored value is not a string
        // list.
        val three: ArrayList<String> = storedJson as? ArrayList<String> ?: arrayListOf("", "", "")
        val players3 = PlayerUtils.sortedDescending(players).take(3)
        val ids3: MutableList<String> = players3.map { it.id }.toMutableList()
        // Example: two new players and stored [a, b, c] give [n1, n2, a]; four or more new players
        // keep only the best three.
        ids3.addAll(three.take(max(0, 3 - ids3.size)))
        SecurePrefs.put(ids3, PrefKey.threeLatestPlayers)

        for (p in players) {
            PlayerUtils.insertSorted(p, LifecycleListener.latestPlayers)
        }
        // Saved only at this point, so if a refresh never gets this far, the next check fetches
        // the same updates again.
        SecurePrefs.put(updateNumber, PrefKey.latestUpdateNumber)
        Services.updateChecker().markReady(AppUtils.decryptString(-96, ""))
        SecurePrefs.put(true, PrefKey.isNewPlayers)
        PlayerIndex.rebuild()
        Services.itemIndex().addItems(players)
        val index = Services.itemIndex()
        val knownNations = Services.itemIndex().blockedNames
        // The blocked names grow to include every nation key among the new players.
        index.setBlockedNames((knownNations union players.map { it.nationKey }.toSet()).toHashSet())

        // New players that are already tracked by id join the tracked list, which is then
        // re-sorted.
        val tracked = players.filter { LifecycleListener.trackedById[it.id] != null }
        if (tracked.isNotEmpty()) {
            LifecycleListener.trackedPlayers.addAll(tracked)
            PlayerUtils.sortInPlace(LifecycleListener.trackedPlayers)
            Services.itemIndex().countItems(ArrayList(tracked))
        }

        // An empty list gives -1, which never raises maxRating. This runs before categorizePlayers
        // so that topPlayers uses the new maximum.
        val newestPriority = players.maxByOrNull { it.priority }?.priority ?: -1
        if (newestPriority > LifecycleListener.maxRating) {
            LifecycleListener.maxRating = newestPriority
        }
        distributePlayers(players)
        categorizePlayers(players)

        if (Services.mainMenu != null) {
            Services.mainMenu?.refresh(true)
            Services.mainMenu?.updateCounts()
            Services.mainMenu?.showNewPlayersBadge(true)
            // The visible latest-players list is rebuilt only if it is the current tab and source
            // and already has entries. Date order uses the descending sort; any other order uses
            // the valid filter.
            if (AppGlobals.selectedTab == TextCodec.decode(4, "") &&
                AppGlobals.listSource == ListSource.latestPlayers &&
                Services.playerList().sourcePlayers.isNotEmpty()
            ) {
                Services.playerList().sourcePlayers =
                    if (AppGlobals.search.sortOrder == SortOrder.date) PlayerUtils.sortedDescending(LifecycleListener.latestPlayers)
                    else PlayerUtils.filterValid(LifecycleListener.latestPlayers)
                val fragment = Services.playerList()
                fragment.listAdapter().setItems(AppGlobals.search.filter(Services.playerList().sourcePlayers))
                Services.playerList().recyclerView().reloadAndFadeIn()
            }
            // After the first launch, new players switch to the cards tab. If the menu is not
            // shown, the switch waits until it is.
            if (SecurePrefs.getInt(PrefKey.launchTimes) > 1) {
                val mainMenu = Services.mainMenu
                if (mainMenu != null && mainMenu.isShown) {
                    Services.tabBar().select(TabBar.Tab.cards)
                } else if (mainMenu != null) {
                    mainMenu.openCardsWhenShown = true
                }
            }
        }

        // Cleared last, so no new fetch round can start while this refresh is still running.
        updating = false
        Log.i(TextCodec.decode(73, ""), TextCodec.decode(75, "") + TimeUtils.elapsedSeconds(startTime))
    }

    companion object {
        @JvmStatic
        fun loadThreeLatestPlayers(): ArrayList<Player> {
            val stored: Any? = Gson().fromJson(
                SecurePrefs.getString(PrefKey.threeLatestPlayers),
                object : TypeToken<List<String>>() {}.type
            )
            return (stored as? List<String> ?: emptyList())
                .map {
                   Player.get(it)
                }.let{ArrayList(it)}
        }
        @JvmStatic
        fun distributePlayers(players: List<Player>) {

            for (p in players.reversed()) {
                if (!p.isUntradeable && !p.isConsumable && !p.isLoaned) {
                    if (p.rating <= 74) {
                        LifecycleListener.lowRatedByName[p.leagueKey]!!.add(p)
                    } else if (p.isNew) {
                        LifecycleListener.newByName[p.leagueKey]!!.add(p)
                    } else if (p.isGold) {
                        LifecycleListener.goldByName[p.leagueKey]!!.add(p)
                    } else {
                        // the player goes to the first list whose last entry he reaches, else to the fallback list
                        var placed = false
                        // Tiers are tried in this order, and an empty tier counts as reached.
                        // Example: p rated 78, first tier ending at 80, second ending at 76: the
                        // first is skipped and p goes to the second.
                        for (key in listOf(TextCodec.decode(4, ""), TextCodec.decode(34, ""), TextCodec.decode(69, ""))) {
                            val comparitor =
                                Services.marketCardStore().placeholders[p.leagueKey]?.get(key)?.lastOrNull()
                            if (comparitor != null && p.rating < comparitor.rating) {
                                continue
                            }
                            Services.marketCardStore().placeholders[p.leagueKey]?.get(key)?.add(p)
                            placed = true
                            break
                        }
                        if (!placed) {
                            Services.marketCardStore().placeholders[p.leagueKey]?.get(TextCodec.decode(-46, ""))?.add(p)
                        }
                    }
                }
            }
        }
    }
    /**
     * The first matching branch wins; a valid player below 65 with none of the flags lands in no
     * list. The method ends by recomputing topPlayers.
     */
    fun categorizePlayers(players: List<Player>) {

        for (p in players) {
            if (!p.isValid) {
                continue
            }
            if(p.rating>=75 && p.isRareCard) {
                PlayerUtils.insertSorted(p, LifecycleListener.allPlayers)
            } else if (p.isUntradeable) {
                PlayerUtils.insertSorted(p, LifecycleListener.loanedPlayers)
            } else if (p.isConsumable) {
                PlayerUtils.insertSorted(p, LifecycleListener.consumablePlayers)
            } else if (p.rating>=75) {
                PlayerUtils.insertSorted(p, LifecycleListener.highRated)
            } else if (p.nationKey == AppUtils.decryptString(6, "") ||
                p.nationKey == AppUtils.decryptString(15, "")
            ) {
                PlayerUtils.insertSorted(p, LifecycleListener.nationPlayers)
            } else if (p.rating>=65) {
                PlayerUtils.insertSorted(p, LifecycleListener.lowPlayers)
            }
        }

        allPlayersFrom(LifecycleListener.allPlayers)
    }
    /**
     * Nation keys whose new cards may raise a stored card of the same player in refreshPlayers.
     */
    val keys: Set<String> =
        setOf(
            AppUtils.decryptString(819, ""),
            AppUtils.decryptString(1683, ""),
            AppUtils.decryptString(-35, ""),
            AppUtils.decryptString(5, ""),
            AppUtils.decryptString(2109, ""),
            AppUtils.decryptString(-11, ""),
            AppUtils.decryptString(3, ""),
            AppUtils.decryptString(58, "")
        )
    private fun allPlayersFrom(list:List<Player>) {
        topPlayers = list.filter{it.priority == LifecycleListener.maxRating}
    }

}
