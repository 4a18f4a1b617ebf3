package app.autoclicker

import app.animation.StringUtil
import app.dialogs.Services
import app.pack.SearchFilter
import app.packs.Pack
import app.picks.PlayerCard
import com.calsato.calsato23.helpers.rewards.`RewardQuery$ParseException`
import com.calsato.calsato23.util.`PurchasableKt$IOException`
import app.dimens.ItemSpec
import java.util.Locale

/**
 * Helpers for [ItemSlot] lists: copying, quantity subtraction, map conversion,
 * eligibility checks, key building and sorting.
 */
object RewardItemUtils {

    /**
     * Copies an ItemSlot by dispatching on its currency type.
     * Returns `null` if a reward query cannot be copied.
     */
    @JvmStatic
    fun copyItem(y: ItemSlot): ItemSlot? {
        return when (y.currency) {
            ItemSpec.pack -> (y as Pack).copy()
            ItemSpec.playerPick -> (y as PlayerCard).copy()
            ItemSpec.rewardQuery -> try {
                (y as SearchFilter).copy()
            } catch (e: `RewardQuery$ParseException`) {
                null
            }
        }
    }

    /**
     * For each item, finds the pending item with the same id in the current
     * session and subtracts the item's value from it.
     */
    @JvmStatic
    fun subtractQuantities(list: List<ItemSlot>) {
        for (y in list) {
            val r0 = Services.packManager().pendingItems.firstOrNull { it.id == y.id }
            if (r0 != null) {
                r0.price = r0.price - y.price
            }
        }
    }

    /**
     * Converts an [ItemSlot] to a Map by its concrete type. Returns `null` on error.
     */
    @JvmStatic
    fun toMap(y: ItemSlot): Map<String, Any?>? {
        return try {
            when (y.currency) {
                ItemSpec.pack -> (y as Pack).toMap()
                ItemSpec.playerPick -> (y as PlayerCard).toMap()
                ItemSpec.rewardQuery -> (y as SearchFilter).toMap()
            }
        } catch (e: `PurchasableKt$IOException`) {
            null
        }
    }

    /**
     * Filters reward items based on selection state and content keywords.
     *
     * 1. The item must be selected.
     * 2. Its lowercased description and name must not match any keyword.
     * 3. By type:
     *    - Pack: tags empty, pack id prefix not the excluded one, and no blocked group or pool entry
     *    - PlayerPick: stats label not blocked
     *    - RewardQuery: league name not blocked
     */
    @JvmStatic
    fun isEligible(y: ItemSlot): Boolean {
        if (!y.isSelected) return false
        val keywords = listOf(
            "",
            l5.a_2.n().let { n -> l5.a_2.o(4, if (n * 3 % n != 0) a6.a0_2.n(3, "") else "") },
            l5.a_2.n().let { n -> l5.a_2.o(6, if (n * 2 % n != 0) a6.a0_2.n(35, "") else "") },
            l5.a_2.n().let { n -> l5.a_2.o(47, if (n * 3 % n != 0) a6.a0_2.n(114, "") else "") },
            l5.a_2.n().let { n -> l5.a_2.o(481, if (n * 5 % n != 0) a6.a0_2.n(20, "") else "") }
        )
        for (keyword in keywords) {
            if (y.description.lowercase(Locale.ROOT).contains(keyword, false) ||
                y.name.lowercase(Locale.ROOT).contains(keyword, false)
            ) {
                return false
            }
        }
        return when (y.currency) {
            ItemSpec.pack -> {
                val s = y as Pack
                s.contents.tags.isEmpty() &&
                        s.packId.take(5) != l5.a_2.n().let { n ->
                            l5.a_2.o(3, if (n * 3 % n == 0) "" else a6.a0_2.n(43, ""))
                        } &&
                        s.contents.groups.none { StringUtil.isBlocked(it.name) } &&
                        s.contents.pool.items.none { StringUtil.isBlocked(it.label) }
            }
            ItemSpec.playerPick -> !StringUtil.isBlocked((y as PlayerCard).stats.label)
            ItemSpec.rewardQuery -> !StringUtil.isBlocked((y as SearchFilter).leagueName)
        }
    }

    /**
     * Generates a composite key for an ItemSlot.
     * For [ItemSpec.rewardQuery], builds a comma-separated key from a prefix and
     * the filter fields; otherwise returns the item's id.
     */
    @JvmStatic
    fun buildKey(y: ItemSlot): String {
        return if (y.currency == ItemSpec.rewardQuery) {
            val s = y as SearchFilter
            val n = l5.a_2.n()
            StringBuilder()
                .append(l5.a_2.o(4, if (n * 3 % n == 0) "" else l5.a_2.o(100, "")))
                .append(s.leagueName).append(",")
                .append(s.playerSearch).append(",")
                .append(s.minValue).append(",")
                .append(s.maxValue).append(",")
                .append(s.positionId).append(",")
                .append(s.clubId).append(",")
                .append(s.nationId).append(",")
                .append(s.onlyAvailable).append(",")
                .append(s.maxResults)
                .toString()
        } else {
            y.id
        }
    }

    /**
     * Checks if an item is "unlimited" — its slot is -1.
     */
    @JvmStatic
    fun isUnlimited(y: ItemSlot): Boolean {
        return y.slot == -1
    }

    /**
     * Sorts the list with a comparator chain, every level descending:
     * 1. [isUnlimited] (unlimited items first)
     * 2. currency.raw
     * 3. maxCount
     * 4. slot
     */
    @JvmStatic
    fun sortItems(list: ArrayList<ItemSlot>) {
        val c1 = Comparator<ItemSlot> { o2, o1 ->
            compareValues(
                isUnlimited(o1),
                isUnlimited(o2)
            )
        }
        val c2 = Comparator<ItemSlot> { o2, o1 ->
            val compare = c1.compare(o2, o1)
            if (compare == 0) compareValues(
                o1.currency.raw,
                o2.currency.raw
            ) else compare
        }
        val c3 = Comparator<ItemSlot> { o2, o1 ->
            val compare = c2.compare(o2, o1)
            if (compare == 0) compareValues(o1.maxCount, o2.maxCount) else compare
        }
        list.sortWith(
            c3.thenComparing(Comparator<ItemSlot> { o2, o1 ->
                compareValues(
                    o1.slot,
                    o2.slot
                )
            })
        )
    }


}
