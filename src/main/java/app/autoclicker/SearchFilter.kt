/*
 * Holds a mutable set of player criteria and turns a player list into a sorted sublist of the
 * players that meet all of them. Each criterion has a neutral value that turns it off: empty
 * string or set, -1 for ids, 0..0 for rating and false for flags. reset restores these values, and
 * filter skips the per-player checks when every criterion is neutral. Fields are set directly or
 * through the setters and are read each time filter runs.
 */
package app.autoclicker

import app.animation.StringUtil
import app.dimens.AppGlobals
import app.dimens.SortOrder
import app.players.Player
import app.players.PlayerUtils
import app.strings.FieldMath
import app.text.StringUtils2
import app.text2.AppUtils
import app.ui3.MarketCardStore

/**
 * In-memory filter applied to [Player] lists.
 *
 * All filter state is set externally and then applied via [filter].
 */
class SearchFilter(
    @JvmField var searchText: String = "",
    /** Set of nations to include; empty = all nations. */
    @JvmField var nations: Set<String> = emptySet(),
    @JvmField var clubId: Int = -1,
    @JvmField var leagueId: Int = -1,
    @JvmField var nationId: Int = -1,
    @JvmField var positionGroup: String = "",
    @JvmField var ratingRange: IntRange = IntRange(0, 0),
    @JvmField var chemistryOnly: Boolean = false,
    @JvmField var untradeableOnly: Boolean = false,
    @JvmField var loanedOnly: Boolean = false,
    @JvmField var consumablesOnly: Boolean = false,
    @JvmField var rareOnly: Boolean = false,
    @JvmField var excludeInSquad: Boolean = false,
    @JvmField var excludedIds: Set<Int> = emptySet(),
    /** Sort order; carried over by [copy]. */
    @JvmField var sortOrder: SortOrder = SortOrder.rating,
) {
    /**
     * Creates a shallow copy of this filter.
     */
    fun copy(): SearchFilter =
        SearchFilter(
            searchText, nations, clubId, leagueId, nationId,
            positionGroup, ratingRange, chemistryOnly, untradeableOnly,
            loanedOnly, consumablesOnly, rareOnly, excludeInSquad,
            excludedIds, sortOrder,
        )

    /**
     * Returns a sorted list of [Player] objects from [src] that match every
     * active filter constraint. Sort order is determined by the global
     * [SortOrder] in the current session.
     */
    fun filter(src: List<Player>): List<Player> {
        // The duplicates flag comes from the global search state rather than from this instance's
        // sortOrder field.
        val sortByDuplicates = AppGlobals.search.sortOrder === SortOrder.duplicates

        // Fast path: no filters active → just sort
        if (searchText == ""
            && ratingRange.first == 0
            && ratingRange.last == 0
            && nationId == -1
            && leagueId == -1
            && clubId == -1
            && nations.isEmpty()
            && positionGroup == ""
            && !chemistryOnly
            && !untradeableOnly
            && !loanedOnly
            && excludedIds.isEmpty()
            && !consumablesOnly
            && !rareOnly
            && !excludeInSquad
        ) {
            // With every criterion neutral, matches would accept each player, so sorting src
            // directly gives the same result without the per-player pass.
            return PlayerUtils.sortedByRating(src, sortByDuplicates)
        }

        // Players are collected in src order, and this loop does not modify src; only the
        // collected list is sorted.
        val result = mutableListOf<Player>()
        for (player in src) {
            if (matches(player)) result.add(player)
        }
        return PlayerUtils.sortedByRating(result, sortByDuplicates)
    }

    /** Applies all active filters to a single [player]; returns true if the player passes. */
    private fun matches(player: Player): Boolean {
        // Name search — accent-stripped, starts-with, case-insensitive
        if (searchText != "") {
            // Only the player's name is accent-stripped, not searchText, so a query containing
            // accents is compared as typed against the stripped name.
            val name = StringUtil.stripAccents(player.name)
            if (!StringUtils2.startsWith(name, searchText, true)) return false
        }

        // Nation filter (empty set = all nations allowed)
        if (nations.isNotEmpty()) {
            // Nations are matched by the nationKey string, separately from the numeric nationId
            // check below; both apply when both are set.
            if (!nations.contains(player.nationKey)) return false
        }

        // Exact club ID
        if (clubId != -1 && clubId != player.clubId) return false

        // Exact league ID
        if (leagueId != -1 && leagueId != player.leagueId) return false

        // Exact nation ID
        if (nationId != -1 && nationId != player.nationId) return false

        // Position group filter
        if (positionGroup != "" && positionGroup != player.position) {
            // A positionGroup equal to the player's exact position passes without reaching this
            // lookup; otherwise the group must match one of the labels below.
            val pos = player.position
            val matched = when (positionGroup) {
                // Each branch compares positionGroup with a computed label. Three branches accept
                // one of two specific positions, and one accepts any position absent from
                // PlayerUtils.tokens.
                FieldMath.seed().let { m -> FieldMath.xorDecode(152, if (m * 4 % m == 0) "" else FieldMath.xorDecode(81, "")) } ->
                    pos == FieldMath.seed().let { m -> FieldMath.xorDecode(4, if (m * 4 % m != 0) AppUtils.decryptString(73, "") else "") }
                    || pos == FieldMath.seed().let { m -> FieldMath.xorDecode(-66, if (m * 5 % m != 0) AppUtils.decryptString(23, "") else "") }
                FieldMath.seed().let { m -> FieldMath.xorDecode(40, if (m * 3 % m != 0) AppUtils.decryptString(34, "") else "") } -> !PlayerUtils.tokens.contains(pos)
                FieldMath.seed().let { m -> FieldMath.xorDecode(2623, if (m * 4 % m == 0) "" else FieldMath.xorDecode(91, "")) } ->
                    pos == FieldMath.seed().let { m -> FieldMath.xorDecode(5, if (m * 3 % m == 0) "" else FieldMath.xorDecode(38, "")) }
                    || pos == FieldMath.seed().let { m -> FieldMath.xorDecode(551, if (m * 4 % m == 0) "" else FieldMath.xorDecode(33, "")) }
                FieldMath.seed().let { m -> FieldMath.xorDecode(38, if (m * 2 % m != 0) FieldMath.xorDecode(36, "") else "") } ->
                    pos == FieldMath.seed().let { m -> FieldMath.xorDecode(-87, if (m * 2 % m == 0) "" else AppUtils.decryptString(9, "")) }
                    || pos == FieldMath.seed().let { m -> FieldMath.xorDecode(5, if (m * 3 % m == 0) "" else AppUtils.decryptString(29, "")) }
                else -> false
            }
            // A group that matches none of the labels falls to else, which rejects every player
            // whose position differs from it.
            if (!matched) return false
        }

        // Rating range (0..0 = no filter)
        if (ratingRange.first != 0 || ratingRange.last != 0) {
            // IntRange is inclusive at both ends, so 80..85 keeps ratings 80 and 85 and rejects
            // 86. Because 0..0 means "off", a range of exactly rating 0 cannot be selected.
            if (!ratingRange.contains(player.rating)) return false
        }

        // Requires a stored entry with a positive count
        if (chemistryOnly) {
            // A player whose priceKey has no entry in MarketCardStore.prices is rejected, as is
            // one whose entry reads zero or below.
            val token = MarketCardStore.prices[player.priceKey] ?: return false
            if (token.get() <= 0) return false
        }

        if (untradeableOnly && !player.isUntradeable) return false
        if (loanedOnly && !player.isLoaned) return false
        if (consumablesOnly && !(player.isConsumable || player.isRecipe)) return false
        if (rareOnly && !player.isRare) return false
        if (excludeInSquad && player.isInSquad) return false
        // An id that does not parse as an integer gives null, which the Int set never holds, so
        // such players are never excluded here.
        if (excludedIds.isNotEmpty() && excludedIds.contains(player.id.toIntOrNull())) return false

        return true
    }

    /** Resets all filter fields to their defaults. */
    fun reset() {
        // These values match the ones tested by the fast path in filter, so after reset, filter
        // only sorts.
        searchText = ""
        nations = emptySet()
        clubId = -1
        leagueId = -1
        nationId = -1
        positionGroup = ""
        ratingRange = IntRange(0, 0)
        chemistryOnly = false
        untradeableOnly = false
        loanedOnly = false
        consumablesOnly = false
        rareOnly = false
        excludeInSquad = false
        excludedIds = emptySet()
        // sortOrder is reset too, although filter takes its sort choice from the global search
        // state.
        sortOrder = SortOrder.rating
    }

    fun setExcludedIds(ids: Set<Int>) {
        // Stores the given set as is; copy likewise shares one set between instances.
        excludedIds = ids
    }

    fun setPositionGroup(group: String) {
        positionGroup = group
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    fun setNations(set: Set<String>) {
        nations = set
    }

    fun setRatingRange(range: IntRange) {
        ratingRange = range
    }

    fun setSortOrder(order: SortOrder) {
        sortOrder = order
    }

}
