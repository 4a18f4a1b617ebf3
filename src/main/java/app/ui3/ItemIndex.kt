package app.ui3

import android.util.Log
import app.common.AppUtils as CommonAppUtils
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.players.Player
import app.text2.AppUtils
import app.time.TimeUtils
import com.calsato.calsato23.helpers.`CollectionsHelper$NullPointerException`

/**
 * Index of items by name and by several numeric ids.
 *
 * Wiring:
 * - [DebugFlags.initialized] guards the build, so only the first instance fills the maps.
 * - [AppGlobals.stringIds], [AppGlobals.unusedIdsB], [AppGlobals.idsByCategory] provide
 *   the initial keys for name/type/rank/level indexing.
 * - [LifecycleListener.itemList], [LifecycleListener.countedItemList] are the source item lists.
 */
class ItemIndex {

    // ---- index maps ----
    /** Items grouped by name. */
    val itemsByName = HashMap<String, ArrayList<Player>>()

    /** Counts of items by name. */
    val countByName = HashMap<String, Int>()

    /** Counts of items by typeId. */
    val countByTypeId = HashMap<Int, Int>()

    /** Counts of items by rankId. */
    val countByRankId = HashMap<Int, Int>()

    /** Counts of items by levelId. */
    val countByLevelId = HashMap<Int, Int>()

    /** Counts of items by name, taken from the counted list. */
    val countByLabel = HashMap<String, Int>()

    val countByKindId = HashMap<Int, Int>()
    val countByOwnerId = HashMap<Int, Int>()
    val countBySlotId = HashMap<Int, Int>()

    // ---- internal cache sets ----
    /** The nation keys of the players known (PlayerManager adds those of each update). */
    @JvmField
    var blockedNames: HashSet<String> = HashSet()

    // ---- construction ----
    init {
        val startTime = System.currentTimeMillis()

        if (!DebugFlags.initialized) {
            DebugFlags.initialized = true

            // index by name: create empty lists + zero counts
            for (token in AppGlobals.stringIds) {
                itemsByName[token] = ArrayList()
                countByName[token] = 0
                countByLabel[token] = 0
            }

            // index by type/kind
            for (typeId in AppGlobals.unusedIdsB) {
                countByTypeId[typeId] = 0
                countByKindId[typeId] = 0
            }

            // index by rank/owner (keys) and level/slot (values)
            for ((key, value) in AppGlobals.idsByCategory) {
                countByRankId[key] = 0
                countByOwnerId[key] = 0
                for (j in value as Iterable<Number>) {
                    countByLevelId[j.toInt()] = 0
                    countBySlotId[j.toInt()] = 0
                }
            }

            // actually add items and counts
            addItems(LifecycleListener.itemList)
            countItems(LifecycleListener.countedItemList)
        }

        val seed = AppUtils.seed()
        val tag = AppUtils.decryptString(85, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(63, ""))
        val messageSeed = AppUtils.seed()
        Log.i(
            tag,
            AppUtils.decryptString(-65, if (messageSeed * 5 % messageSeed != 0) AppUtils.decryptString(30, "") else "") +
                TimeUtils.elapsedSince(startTime)
        )
    }

    // ---- public API ----

    /**
     * Set the blocked names set.
     */
    fun setBlockedNames(names: HashSet<String>) {
        try {
            // the decoded value is not used
            val seed = AppUtils.seed()
            AppUtils.decryptString(5, if (seed * 2 % seed == 0) "" else CommonAppUtils.decryptString(93, ""))

            blockedNames = names
        } catch (e: `CollectionsHelper$NullPointerException`) {
            // No-op
        }
    }

    /**
     * Add items to indexes/counters.
     */
    fun addItems(list: List<*>) {
        for (obj in list) {
            val item = obj as Player

            val name = item.name

            if (countByName[name] == null) {
                itemsByName[name] = ArrayList<Player>()
                countByName[name] = 0
                countByLabel[name] = 0
            }

            if (countByTypeId[item.typeId] == null) {
                countByTypeId[item.typeId] = 0
                countByKindId[item.typeId] = 0
            }

            if (countByRankId[item.rankId] == null) {
                countByRankId[item.rankId] = 0
                countByOwnerId[item.rankId] = 0
            }

            if (countByLevelId[item.levelId] == null) {
                countByLevelId[item.levelId] = 0
                countBySlotId[item.levelId] = 0
            }

            itemsByName[name]!!.add(item)
            countByName[name] = countByName[name]!!.plus(1)
            countByTypeId[item.typeId] = countByTypeId[item.typeId]!!.plus(1)
            countByRankId[item.rankId] = countByRankId[item.rankId]!!.plus(1)
            countByLevelId[item.levelId] = countByLevelId[item.levelId]!!.plus(1)
        }
    }

    /**
     * Count items by name, kind, owner and slot.
     */
    fun countItems(list: ArrayList<*>) {
        for (obj in list) {
            val item = obj as Player

            // countByLabel: keyed by item name, missing keys start at zero
            if (countByLabel[item.name] == null) {
                countByLabel[item.name] = 0
            }
            countByLabel[item.name] = countByLabel[item.name]!! + 1

            // missing keys start at zero
            if (countByKindId[item.typeId] == null) {
                countByKindId[item.typeId] = 0
            }
            if (countByOwnerId[item.rankId] == null) {
                countByOwnerId[item.rankId] = 0
            }
            if (countBySlotId[item.levelId] == null) {
                countBySlotId[item.levelId] = 0
            }

            countByKindId[item.typeId] = countByKindId[item.typeId]!!.plus(1)
            countByOwnerId[item.rankId] = countByOwnerId[item.rankId]!!.plus(1)
            countBySlotId[item.levelId] = countBySlotId[item.levelId]!!.plus(1)
        }
    }
}
