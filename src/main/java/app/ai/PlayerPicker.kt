/*
 * Builds a list of up to five player cards for the position of the currently selected small card,
 * drawing from a source chosen by the tier that the player cache reports. selectSquad reads the
 * tier, the position id and its allowed positions. It then seeds an id set with the squad's cards
 * and the selected card, so none of these can be drawn and no card is drawn twice. Each tier
 * branch shuffles its source, narrows it to the allowed positions, splits it into preferred
 * sublists and runs five draws, each taking the first unused card from a preferred list and
 * falling back to broader ones. rareRanges and specialRanges set the rating bands for rare and
 * special draws, and currentRollType picks the sublist for bronze, silver and nonrare draws.
 */
package app.ai

import app.dialogs.Services
import app.strings.RandomUtil
import app.strings.StringKeys
import app.text2.AppUtils
import app.ui3.MarketCardStore
import com.calsato.calsato23.helpers.fatal.`FatalClassicHelper$ParseException` as ParseException
import app.dimens.AppGlobals
import app.dimens.CardRarity
import app.players.Player
import scores.BoolParser as ValueParser

class PlayerPicker {

    /**
     * A player whose club id is in this set goes into the nationExempt sublist for bronze, silver
     * and nonrare draws. With both sets empty as declared, that sublist is empty, so draws routed
     * to it fall back to the whole position-filtered list.
     */
    val excludedTeamIds: Set<Int> = setOf()
    /**
     * A player matches if either its club id or its nation id is found, so the two sets widen the
     * sublist together.
     */
    val excludedNationIds: Set<Int> = setOf()

    // Per position: rating ranges as [min, max, weight]
    val commonRanges: Map<String, List<List<Int>>> = mapOf<String, List<List<Int>>>(
        StringKeys.decode(3, StringKeys.salt().let { if (it * 5 % it != 0) StringKeys.decode(44, "") else "" }) to listOf(listOf(95, 99, 5), listOf(92, 94), listOf(89, 94)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(21, "") else "" }) to listOf(listOf(93, 99, 8), listOf(91, 92), listOf(88, 92)),
        StringKeys.decode(16, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(87, "") else "" }) to listOf(listOf(93, 99, 8), listOf(91, 92), listOf(88, 92)),
        StringKeys.decode(5, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(91, "") else "" }) to listOf(listOf(95, 99, 5), listOf(91, 94), listOf(90, 95)),
        StringKeys.decode(1485, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(46, "") else "" }) to listOf(listOf(94, 99, 5), listOf(91, 93), listOf(88, 93)),
        StringKeys.decode(-36, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(125, "") else "" }) to listOf(listOf(94, 99, 5), listOf(91, 93), listOf(88, 93)),
        StringKeys.decode(19, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(79, "") else "" }) to listOf(listOf(95, 99, 5), listOf(92, 94), listOf(90, 94)),
        StringKeys.decode(1, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(68, "") else "" }) to listOf(listOf(96, 99, 5), listOf(92, 95), listOf(90, 95)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(30, "") else "" }) to listOf(listOf(96, 99, 5), listOf(92, 95), listOf(90, 95)),
        StringKeys.decode(68, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(23, "") else "" }) to listOf(listOf(95, 99, 5), listOf(92, 94), listOf(89, 94)),
        StringKeys.decode(4, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(27, "") else "" }) to listOf(listOf(95, 99, 4), listOf(92, 94), listOf(88, 94)),
        StringKeys.decode(56, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(3, "") else "" }) to listOf(listOf(95, 99, 5), listOf(92, 94), listOf(89, 94)),
        StringKeys.decode(177, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(74, "") else "" }) to listOf(listOf(95, 99, 4), listOf(92, 94), listOf(88, 94)),
        StringKeys.decode(-31, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(71, "") else "" }) to listOf(listOf(96, 99, 7), listOf(92, 95), listOf(90, 95)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(94, "") else "" }) to listOf(listOf(95, 99, 6), listOf(92, 94), listOf(89, 94))
    )

    /**
     * Keyed by position id, each entry lists three [min, max, weight] bands from strongest to
     * weakest, and selectSquad compares a roll with the first weight and with the sum of the first
     * two. For example, with bands [0, 0, 0], [87, 91, 40] and [84, 87, 60], a roll of 25 exceeds
     * 0 and is at most 40, so it selects 87–91, while a roll of 55 selects 84–87.
     */
    val rareRanges: Map<String, List<List<Int>>> = mapOf<String, List<List<Int>>>(
        StringKeys.decode(3, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(124, "") else "" }) to listOf(listOf(0, 0, 0), listOf(87, 91, 40), listOf(84, 87, 60)),
        StringKeys.decode(1, StringKeys.salt().let { if (it * 5 % it != 0) StringKeys.decode(12, "") else "" }) to listOf(listOf(0, 0, 0), listOf(84, 87, 55), listOf(81, 84, 45)),
        StringKeys.decode(2537, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(13, "") else "" }) to listOf(listOf(0, 0, 0), listOf(84, 87, 55), listOf(81, 84, 45)),
        StringKeys.decode(-9, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(22, "") else "" }) to listOf(listOf(0, 0, 0), listOf(86, 90, 40), listOf(83, 87, 60)),
        StringKeys.decode(425, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(71, "") else "" }) to listOf(listOf(0, 0, 0), listOf(83, 87, 55), listOf(80, 84, 45)),
        StringKeys.decode(33, StringKeys.salt().let { if (it * 5 % it != 0) StringKeys.decode(59, "") else "" }) to listOf(listOf(0, 0, 0), listOf(83, 87, 55), listOf(80, 84, 45)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(51, "") else "" }) to listOf(listOf(0, 0, 0), listOf(86, 89, 40), listOf(83, 86, 60)),
        StringKeys.decode(-42, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(59, "") else "" }) to listOf(listOf(0, 0, 0), listOf(87, 91, 40), listOf(84, 87, 60)),
        StringKeys.decode(45, StringKeys.salt().let { if (it * 5 % it != 0) StringKeys.decode(118, "") else "" }) to listOf(listOf(0, 0, 0), listOf(87, 91, 40), listOf(84, 87, 60)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(18, "") else "" }) to listOf(listOf(0, 0, 0), listOf(85, 91, 40), listOf(82, 85, 60)),
        StringKeys.decode(17, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(74, "") else "" }) to listOf(listOf(87, 93, 1), listOf(85, 90, 39), listOf(82, 85, 60)),
        StringKeys.decode(-9, StringKeys.salt().let { if (it * 5 % it != 0) AppUtils.decode(112, "") else "" }) to listOf(listOf(0, 0, 0), listOf(85, 91, 40), listOf(82, 85, 60)),
        StringKeys.decode(5, StringKeys.salt().let { if (it * 5 % it != 0) StringKeys.decode(70, "") else "" }) to listOf(listOf(87, 93, 1), listOf(85, 90, 39), listOf(82, 85, 60)),
        StringKeys.decode(805, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(123, "") else "" }) to listOf(listOf(89, 92, 1), listOf(87, 91, 39), listOf(85, 88, 60)),
        StringKeys.decode(47, StringKeys.salt().let { if (it * 3 % it != 0) StringKeys.decode(24, "") else "" }) to listOf(listOf(89, 92, 1), listOf(87, 91, 39), listOf(84, 87, 60))
    )

    /**
     * Same three-band layout, but the weights are fractional and are compared with a double roll,
     * and every value is read through ValueParser because each list mixes Int and Double. The
     * third weight is never read: a roll above the first two cumulative weights lands in the third
     * band. With .5 and 10, a roll of 0.3 gives 96–99, 7.0 gives 92–95 and 40.0 gives 87–91.
     */
    val specialRanges: Map<String, List<List<Any>>> = mapOf<String, List<List<Any>>>(
        StringKeys.decode(6, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(37, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 10), listOf(87, 91, 100)),
        StringKeys.decode(885, StringKeys.salt().let { if (it * 5 % it != 0) AppUtils.decode(80, "") else "" }) to listOf(listOf(93, 99, .5), listOf(88, 92, 10), listOf(85, 87, 100)),
        StringKeys.decode(63, StringKeys.salt().let { if (it * 3 % it != 0) StringKeys.decode(6, "") else "" }) to listOf(listOf(93, 99, .5), listOf(88, 92, 10), listOf(85, 87, 100)),
        StringKeys.decode(-25, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(23, "") else "" }) to listOf(listOf(95, 99, .5), listOf(91, 95, 12), listOf(87, 91, 100)),
        StringKeys.decode(-35, StringKeys.salt().let { if (it * 2 % it != 0) StringKeys.decode(67, "") else "" }) to listOf(listOf(94, 99, .5), listOf(88, 93, 10), listOf(85, 88, 100)),
        StringKeys.decode(567, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(97, "") else "" }) to listOf(listOf(94, 99, .5), listOf(88, 93, 10), listOf(85, 88, 100)),
        StringKeys.decode(197, StringKeys.salt().let { if (it * 5 % it != 0) AppUtils.decode(32, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 10), listOf(88, 91, 100)),
        StringKeys.decode(190, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(105, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 10), listOf(88, 91, 100)),
        StringKeys.decode(6, StringKeys.salt().let { if (it * 3 % it != 0) StringKeys.decode(60, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 10), listOf(88, 91, 100)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 3 % it != 0) StringKeys.decode(8, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 12), listOf(88, 91, 100)),
        StringKeys.decode(5, StringKeys.salt().let { if (it * 3 % it != 0) AppUtils.decode(83, "") else "" }) to listOf(listOf(96, 99, .5), listOf(92, 95, 15), listOf(87, 91, 100)),
        StringKeys.decode(56, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(68, "") else "" }) to listOf(listOf(95, 99, .5), listOf(91, 94, 12), listOf(87, 90, 100)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(56, "") else "" }) to listOf(listOf(96, 99, .5), listOf(91, 95, 15), listOf(86, 91, 100)),
        StringKeys.decode(3, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(44, "") else "" }) to listOf(listOf(96, 99, .8), listOf(93, 95, 15), listOf(89, 92, 100)),
        StringKeys.decode(-8, StringKeys.salt().let { if (it * 3 % it != 0) StringKeys.decode(87, "") else "" }) to listOf(listOf(97, 99, .5), listOf(93, 96, 15), listOf(89, 92, 100))
    )

    /**
     * Runs a fresh random selection on every call, so repeated calls can return different players.
     */
    fun all(): List<Player> = selectSquad()

    /**
     * Throws through !! when the position id has no entry in positionMap, or, for rare and special
     * tiers, in the matching range table. A tier outside the five handled ones returns an empty
     * list.
     */
    fun selectSquad(): List<Player> {
        val pool = mutableListOf<Player>()

        val tier = Services.playerCache.getTier()
        val positionId = AppGlobals.cardSmall.positionId
        // A card counts for the selected slot only if its position() is in this list.
        val positionsList = Services.tutorial.positionMap()[positionId]!!

        val squad = Services.squadCache.players()
        val squadPlIds = squad.map { it.cardId() }.toSet()
        val selectPlId = listOf(AppGlobals.cardSmall.player.cardId())
        val idss = squadPlIds.union(selectPlId)
        // A mutable copy is needed because each draw below adds its pick, which keeps squad cards,
        // the selected card and earlier picks out of later draws.
        val ids = idss.toHashSet()

        when (tier) {
            CardRarity.bronze, CardRarity.silver, CardRarity.nonrare -> {
                // Bronze and nonrare read a keyed list from pack data and throw if the key is
                // absent, while silver uses the market's silver cards.
                val source: Iterable<Player> = when (tier) {
                    CardRarity.bronze -> Services.packData.playersByKey()[StringKeys.decode(166, StringKeys.salt().let { if (it * 4 % it != 0) AppUtils.decode(113, "") else "" })]!!
                    CardRarity.silver -> MarketCardStore.silverCards()
                    else -> Services.packData.playersByKey()[StringKeys.decode(16, StringKeys.salt().let { if (it * 2 % it != 0) AppUtils.decode(52, "") else "" })]!!
                }

                // Shuffling before filtering makes each later firstOrNull a random choice among
                // matching, unused cards.
                val players = source.shuffled().filter { it.position() in positionsList }
                // Players whose nationId() is 14, used only by the boosted draws below.
                val haloGKs = players.filter { it.nationId() == 14 }
                val haloGuild = players.filter { it.isFeatured() }
                val nationExempt = players.filter { it.clubId() in excludedTeamIds || it.nationId() in excludedNationIds }

                // Five draws, each adding at most one player, so pool ends with at most five.
                repeat(5) {
                    val playerCache = Services.playerCache
                    // First round always, second round only while behind
                    val base = try {
                        when (playerCache.round) {
                            1 -> true
                            2 -> playerCache.compareWith(1) < 0
                            else -> false
                        }
                    } catch (e: ParseException) {
                        // A ParseException while reading or comparing the round counts as not
                        // boosted, so that draw uses the weighted roll instead.
                        false
                    }
                    // pool.size rises by one per successful draw, so bronze can use haloGKs for
                    // its first four successful draws and silver for its first three, while
                    // nonrare never does. Example: bronze in round 1 takes from haloGKs while
                    // pool.size is 0 to 3, then the fifth draw goes through currentRollType.
                    val preFilter = base && listOf(
                        CardRarity.bronze to 4,
                        CardRarity.silver to 3
                    ).any { (t, limit) -> (tier == t) && (pool.size < limit) }
                    val candidates: List<Player> = if (preFilter) {
                        haloGKs
                    } else {
                        currentRollType(haloGuild, nationExempt, players)
                    }
                    (candidates.firstOrNull { it.cardId() !in ids } ?: players.firstOrNull { it.cardId() !in ids })?.also {
                        ids.add(it.cardId())
                        pool.add(it)
                    }
                }
            }

            CardRarity.rare -> {
                val rareOrImpressive = Services.packData.playersByKey()[StringKeys.decode(1519, StringKeys.salt().let { if (it * 4 % it != 0) StringKeys.decode(54, "") else "" })]!!

                // Shuffled first for the same reason as the lower tiers, so the first unused card
                // in a band is a random one.
                val rareList = (rareOrImpressive.shuffled()).filter { it.position() in positionsList }

                val range = this.rareRanges[positionId]!!
                val rangeShuffle = range[0]
                val rangeCheckNums = range[1]
                val excludeRange = range[2]
                // Rolled once per call, so all five rare draws share the same band.
                val probability = RandomUtil.randomInt(1, 100)

                // Third value of each range is its chance in percent
                val strongList = (if (probability > rangeShuffle[2]) {
                    if (probability <= rangeCheckNums[2] + rangeShuffle[2]) {
                        rangeCheckNums
                    }

                    else {
                        excludeRange
                    }
                }
                else {
                    rangeShuffle
                })
                // Both bounds are inclusive, so a rating on a shared edge such as 87 fits both
                // adjacent bands.
                val filteredList = rareList.filter { it.rating() in strongList[0]..strongList[1] }

                repeat(5) {

                    // Takes an unused card from the chosen band first, then falls back to any
                    // unused rare of the right position whatever its rating.
                    filteredList.firstOrNull { it.cardId() !in ids }?.let {
                        ids.add(
                            it.cardId()
                        )
                        pool.add(it)
                    } ?: rareList.firstOrNull { it.cardId() !in ids }?.let {
                        ids.add(
                            it.cardId()
                        )
                        pool.add(it)
                    }
                }
            }

            CardRarity.special -> {
                // Counts limited cards already in the squad; once there are two or more, the
                // filter below removes every limited card from name, so none can be drawn.
                val cnMls = Services.squadCache.players().count { it.isLimited() }
                val cdMls = MarketCardStore.bonusCards()
                val ccMls = MarketCardStore.specialCards()
                // Special and bonus market cards form one pool for all three bands.
                val ce = ccMls + cdMls
                val name = ce.shuffled()
                    .filter { p ->
                        p.position() in positionsList && (!p.isLimited() || cnMls < 2) }

                val cr = specialRanges[positionId]!!
                val ceMls = name.filter { it.rating() >= ValueParser.toInt(0, cr[0][0], 1) && it.rating() <= ValueParser.toInt(0, cr[0][1], 1) }
                val ng = name.filter { it.rating() >= ValueParser.toInt(0, cr[1][0], 1) && it.rating() <= ValueParser.toInt(0, cr[1][1], 1) }
                // Unlike the first two bands, the third band also excludes limited cards, even
                // when the squad count would allow them.
                val isNotMls = name.filter { it.rating() >= ValueParser.toInt(0, cr[2][0], 1) && it.rating() <= ValueParser.toInt(0, cr[2][1], 1) && !it.isLimited() }

                // Featured subsets of each band, tried first on draws where lipEq holds.
                val guildExempt = ceMls.filter { it.isFeatured() }
                val kJ = ng.filter { it.isFeatured() }
                val randomNationGuild = isNotMls.filter { it.isFeatured() }

                repeat(5) {
                    // Unlike the rare tier, each special draw rolls again, so the five picks can
                    // come from different bands.
                    val roll = RandomUtil.randomInt(1, 100)
                    val lipEq = roll <= 35
                    val prob = RandomUtil.randomDouble(0.0, 100.0)
                    val firstChance = ValueParser.toDouble(cr[0][2], 0.0)
                    val secondChance = ValueParser.toDouble(cr[1][2], 0.0)

                    // rollType and sourceList test the same prob, so rollType is always the
                    // featured subset of the band that sourceList names. With weights .5 and 10,
                    // prob 0.4 picks the top band, 10.5 still picks the second band and 11.0 picks
                    // the third.
                    val rollType = if (prob <= firstChance) guildExempt else if (prob <= firstChance + secondChance) kJ else randomNationGuild

                    val sourceList = if (prob <= firstChance) ceMls else if (prob <= firstChance + secondChance) ng else isNotMls

                    // Fallback chain: the featured subset when lipEq is true, then the whole band,
                    // then any unused card in name regardless of rating.
                    val selected = (if (lipEq) rollType.firstOrNull { it.cardId() !in ids } ?: sourceList.firstOrNull { it.cardId() !in ids }
                        else sourceList.firstOrNull { it.cardId() !in ids })
                        ?: name.firstOrNull { it.cardId() !in ids }

                    selected?.let {
                        ids.add(it.cardId())
                        pool.add(it)
                    }
                }
            }

            else -> {}
        }

        // Hidden cards are removed only after their ids were marked used, so each one takes up a
        // draw and shortens the result. The final shuffle keeps the result from showing draw
        // order, such as boosted picks coming first.
        return pool.filter { !it.isHidden() }.shuffled()
    }
}

/**
 * Chooses which sublist a bronze, silver or nonrare draw prefers: a roll up to 15 returns kJ,
 * which callers fill with featured players, a roll up to 85 returns nationPlayers, and any higher
 * roll returns filteredPlayers. For example, a roll of 50 returns nationPlayers.
 */
private fun currentRollType(
    kJ: List<Player>,
    nationPlayers: List<Player>,
    filteredPlayers: List<Player>
): List<Player> {
    val randomNumPlayer = RandomUtil.randomInt(1, 100)
        val rollType = when {
            randomNumPlayer <= 15 -> kJ
            randomNumPlayer <= 85 -> nationPlayers
            else -> filteredPlayers
        }
      return rollType
}
