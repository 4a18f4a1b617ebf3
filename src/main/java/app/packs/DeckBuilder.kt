/*
 * Assembles a list of up to nine players for a pack query. generate seeds picks from tags, or,
 * when nothing is configured, returns an early shuffled sample. Otherwise each shelf group draws
 * its count of cards and the remaining slots come from a weighted draw over pool shelves. Every
 * draw chooses a ScoreRange with pickRange, turns it into an index window with findRange, and
 * takes an unused player with pickUnique. picked, usedIds and query are shared state that generate
 * resets, and loadCards reads query, so generate must set it first.
 */
package app.packs

import app.strings.FieldMath
import app.strings.RandomUtil
import com.calsato.calsato23.helpers.packs.`PackLogic$IOException` as IOException
import scores.CardPool
import app.text2.AppUtils
import app.ui3.MarketCardStore
import app.dialogs.Services
import app.players.Player
import app.players.PlayerUtils

/*======================================================================*
 * Builds a list of players from fixed tags, shelf groups and a        *
 * weighted card pool.                                                 *
 *======================================================================*/
class DeckBuilder(
    @JvmField var groups: List<ShelfGroup>,
    @JvmField var pool: CardPool
) {
    /* ---------- mutable state ---------- */
    @JvmField var tags: List<String> = emptyList()
    /**
     * Ids already handed out during the current generate call; pickUnique checks and extends it.
     */
    @JvmField var usedIds: HashSet<String> = HashSet()
    @JvmField var picked: ArrayList<Player?> = ArrayList()
    /**
     * Upper bound of the random draw in pickRange, which also scales each range's share.
     */
    @JvmField var limit: Int = 100_000
    /**
     * Last query passed to generate; loadCards keeps restricted cards only when packConfig has an
     * override for it.
     */
    @JvmField var query: String = ""

    /**
     * Gives a builder with no shelf groups and a new CardPool, so generate takes its fallback path
     * unless tags or the pool are filled in.
     */
    constructor() : this(groups = emptyList(), pool = CardPool())

    companion object {
        @JvmStatic
        fun findRange(score: Int, percentile: Int, list: List<Player>): Pair<Int, Int> {
            // The window starts at the first rating at or below percentile and extends while
            // ratings stay at or above score. For ratings [90,85,80,75,70] with percentile 85 and
            // score 78, this gives (1,2). The result can have first > second, for example when no
            // rating is at or below percentile; pickUnique treats that as an empty window.
            if (score == 0 && percentile == 100) return Pair(0, list.size - 1)
            var idx = 0
            while (idx < list.size && list[idx].rating() > percentile) idx++
            if (score == 0) return Pair(idx, list.size - 1)
            var endIdx = idx
            // The scan stops at size-1 and then steps back one, so the last element of the list is
            // never inside a score-bounded window.
            while (endIdx < list.size - 1 && list[endIdx].rating() >= score) endIdx++
            endIdx -= 1
            return Pair(idx, endIdx)
        }
    }

    /**
     * Special set names map to MarketCardStore lists. Any other name uses the prepared named set,
     * or a default named set, and the !! throws if that default is missing.
     */
    fun loadCards(setName: String, adjacent: Boolean): List<Player> {
        var cards: List<Player> = when (setName) {
            FieldMath.xorDecode(
                -25,
                FieldMath.randomNumber().let { r -> if (r * 4 % r == 0) "" else FieldMath.xorDecode(118, "") }
            ) -> MarketCardStore.specialPlayers
            FieldMath.xorDecode(
                155,
                FieldMath.randomNumber().let { r -> if (r * 5 % r == 0) "" else FieldMath.xorDecode(95, "") }
            ) -> MarketCardStore.basePlayers
            FieldMath.xorDecode(
                -14,
                FieldMath.randomNumber().let { r -> if (r * 2 % r == 0) "" else FieldMath.xorDecode(25, "") }
            ) -> MarketCardStore.featuredPlayers
            FieldMath.xorDecode(
                158,
                FieldMath.randomNumber().let { r -> if (r * 5 % r == 0) "" else FieldMath.xorDecode(110, "") }
            ) ->
                MarketCardStore.basePlayers.filter {
                    it.cardType() != FieldMath.xorDecode(
                        -51,
                        FieldMath.randomNumber().let { r -> if (r * 3 % r == 0) "" else FieldMath.xorDecode(103, "") }
                    )
                }
            FieldMath.xorDecode(
                3,
                FieldMath.randomNumber().let { r -> if (r * 3 % r == 0) "" else FieldMath.xorDecode(113, "") }
            ) -> MarketCardStore.promoPlayers
            FieldMath.xorDecode(
                57,
                FieldMath.randomNumber().let { r -> if (r * 4 % r == 0) "" else AppUtils.decode(80, "") }
            ) ->
                Services.playerSets().setsByName[FieldMath.xorDecode(
                    95,
                    FieldMath.randomNumber().let { r -> if (r * 3 % r == 0) "" else FieldMath.xorDecode(30, "") }
                )]!!
            FieldMath.xorDecode(
                5,
                FieldMath.randomNumber().let { r -> if (r * 5 % r == 0) "" else FieldMath.xorDecode(13, "") }
            ) ->
                MarketCardStore.ownedCards
            FieldMath.xorDecode(
                2679,
                FieldMath.randomNumber().let { r -> if (r * 5 % r == 0) "" else FieldMath.xorDecode(116, "") }
            ) ->
                MarketCardStore.eventPlayers
            else -> {
                // sets still waiting for preparation are prepared once before use
                if (Services.playerSets().unprepared.contains(setName)) {
                    val list = Services.playerSets().setsByName[setName]
                    if (list != null) {
                        PlayerUtils.prepare(list)
                    }
                    // Removing the name after preparation means later calls reuse the prepared
                    // list instead of preparing it again.
                    Services.playerSets().unprepared.remove(setName)
                }
                Services.playerSets().setsByName[setName] ?: Services.playerSets().setsByName[FieldMath.xorDecode(
                    181,
                    FieldMath.randomNumber().let { r -> if (r * 4 % r == 0) "" else AppUtils.decode(66, "") }
                )]!!
            }
        }
        if (adjacent) cards = cards.filter { it.isEligible }
        // The fallback is applied before the restriction filter, so fallback players are filtered
        // by restriction too.
        if (cards.isEmpty()) cards = MarketCardStore.fallbackPlayers
        if (Services.packConfig().overrides[query] == null) {
            cards = cards.filter { !it.isRestricted() }
        }
        return cards
    }

    fun generate(q: String): List<Player> {
        // record query and clear state
        query = q
        picked.clear()
        usedIds.clear()

        if (tags.isNotEmpty()) {
            // Unknown ids are dropped by mapNotNull, and usedIds is seeded so later draws don't
            // repeat tagged players.
            picked = AppUtils.toArrayList(tags.mapNotNull { Player.byId(it) })
            usedIds = picked.map { it!!.id() }.toHashSet()
        } else {
            // nothing configured: fall back to eligible players from the full list
            val fallbackNeeded = pool.shelves.isEmpty() && pool.scores.isEmpty() && groups.isEmpty()
            if (fallbackNeeded) {
                val bucket = AppUtils.shuffle(MarketCardStore.allPlayers)
                // Shuffles, looks at only the first 100 players, keeps eligible ones and returns
                // at most nine, possibly fewer.
                return PlayerUtils.arrange(bucket.take(100).filter { it.isEligible }.take(9))
            }
        }

        for (g in groups) {
            val matches = loadCards(g.name, g.enabled)
            repeat(g.count) {
                val info = this.pickRange(g.groups, true)
                val pairRange = findRange(info.level, info.limit, matches)
                picked.add(pickUnique(pairRange.first, pairRange.second, matches))
            }
        }

        // fill remaining slots using weighted RNG from pool of sets
        val desired = 9
        // When picked already holds nine or more players, the count is zero or negative and no
        // draw happens.
        repeat(desired - picked.size) {
            val score = RandomUtil.randomDouble(1.0, 100_000.0).toDouble()
            var accumulated = 0.0
            var idx = 0
            var stop = false
            while (!stop && idx <= pool.shelves.size - 1) {
                val g = pool.shelves[idx]
                // Each shelf covers a span of 100000/(9*scale). With scales 2 and 4, the spans are
                // about 5555.6 and 2777.8, cumulative 8333.3. A score of 7000 picks the second
                // shelf, while 9000 passes every shelf and uses the fallback.
                accumulated += 100_000.0 / (9.0 * g.scale)
                idx++
                stop = score <= accumulated
            }
            val matches: List<Player>
            val info: ScoreRange
            if (stop) {
                // idx was already advanced past the matching shelf, so the shelf is idx-1.
                val g = pool.shelves[idx - 1]
                matches = this.loadCards(g.label, g.visible)
                info = pickRange(g.items, true)
            } else {
                matches = MarketCardStore.fallbackPlayers
                info = pickRange(pool.scores, false)
            }
            val pairRange = findRange(info.level, info.limit, matches)
            picked.add(pickUnique(pairRange.first, pairRange.second, matches))
        }
        return PlayerUtils.arrange(picked)
    }

    fun pickUnique(i: Int, j: Int, candidates: List<Player>): Player? {
        return try {
            // An empty window draws from the whole list without recording the id, and returns null
            // if the list is empty.
            if (i > j) return candidates.randomOrNull()
            // When every id in the window is used, any player may be returned, even a duplicate,
            // and its id is not added.
            if ((i..j).all { usedIds.contains(candidates[it].id()) }) return candidates.random()
            var index = RandomUtil.randomInt(i, j)
            var id = candidates[index].id()
            // Redraws until an unused id appears; the check above guarantees the window holds at
            // least one.
            while (usedIds.contains(id)) {
                index = RandomUtil.randomInt(i, j)
                id = candidates[index].id()
            }
            usedIds.add(id)
            candidates[index]
        } catch (e: IOException) {
            null
        }
    }

    fun pickRange(list: List<ScoreRange>, adjacent: Boolean): ScoreRange {
        if (list.isEmpty()) return ScoreRange()
        // Shelf items use weight 1, while pool.scores uses 9, making each range's span nine times
        // smaller.
        val weight = if (adjacent) 1.0 else 9.0
        val rnd = RandomUtil.randomInt(1, limit)
        var sum = 0
        for (range in list) {
            // Each range adds limit/(weight*ratio), truncated, to the running sum. With limit
            // 100000, weight 1 and ratios 2 and 4, the cumulative sums are 50000 and 75000, so a
            // draw of 60000 returns the second range.
            sum += (limit.toDouble() / (weight * range.ratio)).toInt()
            if (rnd <= sum) return range
        }
        // Draws above the final sum fall through to the last range; with the example above, 80000
        // lands here.
        return list[list.size - 1]
    }
}
