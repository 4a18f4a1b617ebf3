/*
 * Builds lists of picked players from card pools by chaining random rolls. Each generator splits a
 * source pool into rare, non-rare and common subsets, then for each of pickCount picks tries
 * threshold lists in a fixed order through findCandidate, falling back to a plain random card.
 * generatePicks reads key, useCache, nationPool and leaguePool, while the other two generators
 * read the four ThresholdSet pools and their ratios. Within one call, the IDs already picked are
 * shared by every attempt, so threshold matches skip repeats. loadPlayersFromIds separately turns
 * stored IDs back into players.
 */
package app.picks

import app.dialogs.Services
import app.players.Player
import app.strings.BubId
import app.strings.RandomUtil
import app.text2.AppUtils
import app.ui3.MarketCardStore
import com.calsato.calsato23.helpers.playerPicks.`PlayerPickLogic$NullPointerException`

class PlayerPickGenerator() {

    @JvmField
    var pickCount: Int = 0
    /**
     * Compared as primaryRatio * 10 against a roll, so a value of 30 passes rolls up to 300;
     * generatePicks and generateTertiaryPicks read it.
     */
    @JvmField
    var primaryRatio: Double = 0.0
    /**
     * Gates the first rare-common attempt in generateSecondaryPicks and generateTertiaryPicks,
     * using the same times-ten scale.
     */
    @JvmField
    var secondaryRatio: Double = 0.0
    @JvmField
    var primaryPool: List<ThresholdSet> = emptyList()
    @JvmField
    var secondaryPool: List<ThresholdSet> = emptyList()
    /**
     * Only generateTertiaryPicks reads this, to gate the rarePool attempt with tertiaryPool.
     */
    @JvmField
    var fallbackRatio: Double = 0.0
    @JvmField
    var tertiaryPool: List<ThresholdSet> = emptyList()
    @JvmField
    var fallbackPool: List<ThresholdSet> = emptyList()
    /**
     * When true, generatePicks keeps only active players from a named player set.
     */
    @JvmField
    var useCache: Boolean = true
    @JvmField
    var key: String = BubId.xorDecode(29, "")

    // The pick's label is its key (PlayerCard saves the key under the label's name)
    val label: String get() = key
    @JvmField
    var nationPool: List<ThresholdSet> = emptyList()
    @JvmField
    var leaguePool: List<ThresholdSet> = emptyList()
    @JvmField
    var playerIds: List<String> = emptyList()

    /**
     * Ratios arrive as Int and are stored as Double for comparison with rolls; key, nation and
     * league pools keep their defaults.
     */
    constructor(pickCount: Int, primaryRatio: Int, secondaryRatio: Int, primaryPool: List<ThresholdSet>, secondaryPool: List<ThresholdSet>, fallbackRatio: Int, tertiaryPool: List<ThresholdSet>, fallbackPool: List<ThresholdSet>) : this() {
        this.pickCount = pickCount
        this.primaryRatio = primaryRatio.toDouble()
        this.secondaryRatio = secondaryRatio.toDouble()
        this.primaryPool = primaryPool
        this.secondaryPool = secondaryPool
        this.fallbackRatio = fallbackRatio.toDouble()
        this.tertiaryPool = tertiaryPool
        this.fallbackPool = fallbackPool
    }

    /**
     * Fixes pickCount at 5 for generatePicks, leaving the four threshold pools empty.
     */
    constructor(key: String, primaryRatio: Int, nationPool: List<ThresholdSet>, leaguePool: List<ThresholdSet>, useCacheOverride: Boolean) : this() {
        this.key = key
        this.pickCount = 5
        this.primaryRatio = primaryRatio.toDouble()
        this.nationPool = nationPool
        this.leaguePool = leaguePool
        this.useCache = useCacheOverride
    }

    /**
     * Leaves pickCount at 0, so any generator called on this instance returns an empty pick list.
     */
    constructor(playerIds: List<String>) : this() {
        this.playerIds = playerIds
    }

    companion object {
        @JvmStatic
        fun randomValue(): Double {
            // The roll is requested between 1.0 and 1000.0; a failed roll yields 0.0, which passes
            // every gate whose ratio or cap is at least zero.
            return try {
                RandomUtil.between(1.0, 1000.0)
            } catch (e: `PlayerPickLogic$NullPointerException`) {
                0.0
            }
        }
    }

    /**
     * Draws picks from the card pool selected by [key]: its common cards with the nationPool thresholds, then all of
     * them with the leaguePool thresholds.
     */
    fun generatePicks(): List<Player> {
        val picks = ArrayList<Player>()
        val usedIds = HashSet<Any>()
        // A key not in setsByName makes the !! lookup throw instead of returning an empty pool.
        val pool: List<Player> = if (key == AppUtils.decode(3, "")) {
            MarketCardStore.pendingCards
        } else if (key == AppUtils.decode(5, "")) {
            MarketCardStore.secondaryCards
        } else if (useCache) {
            // Only active players are kept when this flag is set
            Services.playerSets().setsByName[key]!!.filter { it.isActive() }
        } else {
            Services.playerSets().setsByName[key]!!
        }
        // Players already in the squad are excluded from threshold matching and from the first
        // random fallback.
        val source = pool.filterTo(ArrayList()) { !it.isInSquad() }
        val commonSource = source.filterTo(ArrayList()) { it.isCommon() }
        repeat(pickCount) {

            val randomValue = randomValue()
            // With primaryRatio 40, a roll of 350 passes 400 and tries common cards first; a roll
            // of 700 goes straight to leaguePool. The last fallback, pool.random(), ignores squad
            // and usedIds and throws on an empty pool.
            val pick =
                (if (randomValue <= primaryRatio * 10) findCandidate(commonSource, nationPool, usedIds) else null)
                    ?: findCandidate(source, leaguePool, usedIds)
                    ?: source.randomOrNull() ?: pool.random()
            picks.add(pick)
            // Recording the ID here keeps later threshold matches in this call from returning the
            // same player.
            usedIds.add(pick.id)

        }
        return AppUtils.toPickList(picks)
    }

    fun loadPlayersFromIds(): ArrayList<Player>? {
        try {
            val players = ArrayList<Player>()

            // IDs with no matching player are skipped, so the result can be shorter than
            // playerIds; null is returned only when the caught exception is thrown.
            for (str in playerIds) {
                val player = Player.find(str)
                if (player != null) {
                    players.add(player)
                }
            }
            return players
        } catch (e: `PlayerPickLogic$NullPointerException`) {
        }
        return null
    }

    /**
     * Draws picks from all active cards, using the primaryPool, secondaryPool, tertiaryPool and fallbackPool thresholds.
     */
    fun generateSecondaryPicks(): List<Player> {
        val picks = ArrayList<Player>()
        val pickedIds = HashSet<Any>()
        val activeCards = MarketCardStore.allCards.filterTo(ArrayList()) { it.isActive() && !it.isInSquad() }
        val fullPool = activeCards
        val rarePool = activeCards.filterTo(ArrayList()) { it.isRare() }
        val nonRarePool = fullPool.filterTo(ArrayList()) { !it.isRare() }
        val rareCommon = rarePool.filterTo(ArrayList()) { it.isCommon() }
        val commonPool = nonRarePool.filterTo(ArrayList()) { it.isCommon() }

        // A failed primary roll skips both the first rare-common attempt and the tertiaryPool
        // attempt, going straight to commonPool.
        for (index in 0 until pickCount) {
            val isPrimary = run {
                val randomValue = randomValue()
                randomValue <= secondaryRatio * 10
            }
            var candidate = if (isPrimary) {
                findCandidate(rareCommon, primaryPool, pickedIds)
            } else null

            candidate = candidate ?: findCandidate(commonPool, secondaryPool, pickedIds)
            if (isPrimary && candidate == null) {
                candidate = findCandidate(rarePool, tertiaryPool, pickedIds)
            }
            // Retried with fresh rolls, so rare-common cards still get a chance after a failed
            // primary roll or a miss above.
            candidate = candidate ?: findCandidate(rareCommon, primaryPool, pickedIds)
            candidate = candidate ?: findCandidate(nonRarePool, fallbackPool, pickedIds)
            // Random fallbacks ignore pickedIds, so duplicates are possible, and random throws
            // when no active card is outside the squad.
            val finalPick = candidate ?: fullPool.random()
            picks.add(finalPick)
            pickedIds.add(finalPick.id)
        }
        return AppUtils.toPickList(picks)
    }

    /**
     * Draws picks from all active cards; primaryRatio, secondaryRatio and fallbackRatio gate which thresholds are tried.
     */
    fun generateTertiaryPicks(): List<Player> {
        val picks = ArrayList<Player>()
        val pickedIds = HashSet<Any>()
        val activeCards = MarketCardStore.allCards.filterTo(ArrayList()) { it.isActive() && !it.isInSquad() }
        val fullPool = activeCards
        val rarePool = activeCards.filterTo(ArrayList()) { it.isRare() }
        val nonRarePool = fullPool.filterTo(ArrayList()) { !it.isRare() }
        val rareCommon = rarePool.filterTo(ArrayList()) { it.isCommon() }
        val commonPool = nonRarePool.filterTo(ArrayList()) { it.isCommon() }

        for (index in 0 until pickCount) {
            var candidate: Player? = null
            // Every pick re-rolls both gates. With primaryRatio 100 and secondaryRatio 0, rolls up
            // to 1000 reach commonPool, but rareCommon is reached only when a roll is at most 0.
            if (randomValue() <= primaryRatio * 10) {
                if (randomValue() <= secondaryRatio * 10) {
                    candidate = findCandidate(rareCommon, primaryPool, pickedIds)
                }
                candidate = candidate ?: findCandidate(commonPool, secondaryPool, pickedIds)
            }

            // Also runs when the primary gate passed but neither common attempt matched.
            if (candidate == null) {
                if (randomValue() <= fallbackRatio * 10) {
                    candidate = findCandidate(rarePool, tertiaryPool, pickedIds)
                }
                candidate = candidate ?: findCandidate(nonRarePool, fallbackPool, pickedIds)
            }
            val finalPick = candidate ?: fullPool.random()
            picks.add(finalPick)
            pickedIds.add(finalPick.id)
        }
        return AppUtils.toPickList(picks)
    }

    /**
     * Tries each threshold in turn, each gated by a random roll against its cap,
     * and picks from the first non-empty set of unused players in its rating range.
     */
    fun findCandidate(
        pool: ArrayList<Player>,
        thresholds: List<ThresholdSet>,
        usedIds: HashSet<Any>
    ): Player? {
        val selected = thresholds.asSequence()
            .firstNotNullOfOrNull { threshold ->
                val randomValue = randomValue()
                // Each threshold gets its own roll against cap * 10, so a later threshold can be
                // tried even when an earlier one matched nothing.
                if (randomValue > threshold.cap * 10) return@firstNotNullOfOrNull null
                pool.filter {
                    // The range runs from size up to start inclusive, so a threshold whose size
                    // exceeds start matches nothing.
                    it.rating in threshold.size..threshold.start && it.id !in usedIds
                }.takeIf { matches -> matches.isNotEmpty() }
            } ?: emptyList()
        return AppUtils.pickOne(selected)
    }
}
