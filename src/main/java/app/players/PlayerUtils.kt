/*
 * Gathers helpers that turn squads of Player objects into ratings, counts, and filtered or sorted
 * lists, and that move players between cards, shared stores and maps. The squad rating path runs
 * from summarize through safeIntRating to averageRounded. countLimited asks the chemistry
 * calculator from Services for two per-slot values and folds them into points. The sorting helpers
 * differ: some reorder the caller's list in place and others return a new list. register writes to
 * MarketCardStore.allCards and saveAll writes to LifecycleListener.trackedById, while
 * PlayerIndex.rebuild refills its map from allCards, so that index matches allCards only as of its
 * last rebuild.
 */
package app.players

import app.bundle.AnimationHelper
import app.chemistry.ChemistryCalculator
import app.database.KeyComparator
import app.dialogs.Services
import app.dimens.SubTypeSets
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui3.LifecycleListener
import app.ui3.MarketCardStore
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.realm.`PlayerKt$Exception`
import kotlin.math.round

object PlayerUtils {

/**
 * Top-level utility helpers for [Player] operations.
 */

/** Sums the calculator's per-slot scores over the first 11 non-empty slots, capped at 100 or 1000. */
@JvmStatic fun countLimited(players: List<Player>, phaseCountsJson: String, includeNotifications: Boolean): Int {
    // The squad must hold at least 11 entries, since slots 0 to 10 are read by index and a shorter
    // list throws IndexOutOfBoundsException; empty slots add nothing.
    val calculator = Services.chemistryCalculator()
    // The calculator is handed this copy rather than the caller's list.
    val copy = ArrayList(players)
    var total = 0
    for (index in 0 until 11) {
        if (!copy[index].isEmpty) {
            val linkScore = calculator.getLinkLevel(copy, index, phaseCountsJson)
            val positionScore = calculator.getChemistryIndex(copy, index, phaseCountsJson)
            // Each filled slot adds the points ChemistryCalculator derives from its link level and
            // chemistry index together.
            total += ChemistryCalculator.getChemistryPoints(linkScore, positionScore)
        }
    }
    // With includeNotifications the total is capped at 100, otherwise at 1000; a raw total of 130
    // therefore returns 100 or 130.
    return minOf(total, if (includeNotifications) 100 else 1000)
}

/** [countLimited] called on the squad. */
@JvmStatic @JvmName("countLimitedOf") fun List<Player>.countLimited(phaseCountsJson: String, includeNotifications: Boolean): Int =
    countLimited(this, phaseCountsJson, includeNotifications)

/** [averageRounded] called on a list. */
@JvmStatic fun List<Player>.averageRounded(): Float = averageRounded(ArrayList(this))

/**
 * Built once when PlayerUtils is initialised, from nine AppUtils.decryptString calls; being a Set,
 * calls that return equal strings leave a single entry.
 */
val tokens: Set<String> = setOf(
    AppUtils.decryptString(6, ""),
    AppUtils.decryptString(4, ""),
    AppUtils.decryptString(399, ""),
    AppUtils.decryptString(4, ""),
    AppUtils.decryptString(-5, ""),
    AppUtils.decryptString(96, ""),
    AppUtils.decryptString(6, ""),
    AppUtils.decryptString(193, ""),
    AppUtils.decryptString(1891, "")
)

// -- Counting -----------------------------------------------------------

/**
 * Filter a list of [Player] instances, keeping only those whose
 * [Player.isEligible] flag is set.
 */
@JvmStatic fun countEligible(players: ArrayList<Player>): ArrayList<Player> {
    // Returns a new list in input order without modifying the argument; an empty input gives an
    // empty list.
    val result = ArrayList<Player>()
    for (player in players) {
        if (player.isEligible) {
            result.add(player)
        }
    }
    return result
}

// -- Distinct-field counters --------------------------------------------

@JvmStatic fun countDistinctCardTypes(players: Collection<Player>): Int =
    players.filter { !it.isEmpty }.map { it.cardType }.toSet().size

@JvmStatic fun countDistinctClubs(players: List<Player>): Int =
    players.filter { !it.isEmpty }.map { it.clubId }.toSet().size

@JvmStatic fun countDistinctLeagues(players: List<Player>): Int =
    players.filter { !it.isEmpty }.map { it.leagueId }.toSet().size

@JvmStatic fun countDistinctNations(players: List<Player>): Int =
    players.filter { !it.isEmpty }.map { it.nationId }.toSet().size

/**
 * Returns null for an empty list; when several players share the top score, the first of them in
 * list order is returned.
 */
@JvmStatic fun highestScoring(players: List<Player>): Player? =
    players.maxByOrNull { it.score }

// -- Mapping ------------------------------------------------------------

@JvmStatic fun mapNames(players: List<Player>): ArrayList<*> {
    // Adds one name per player in input order, so the result has the same size as the input.
    val result = ArrayList<Any?>()
    for (player in players) {
        result.add(player.name)
    }
    return result
}

// -- Filtering ----------------------------------------------------------

@JvmStatic fun filterOutdated(players: ArrayList<Player>): ArrayList<Player> =
    ArrayList(players.filter { it.isOutdated })

@JvmStatic fun filterOptimal(players: List<Player>): ArrayList<Player> =
    ArrayList(players.filter { it.isOptimal })

@JvmStatic fun filterStarred(players: List<Player>): ArrayList<Player> =
    ArrayList(players.filter { it.isStarred })

/**
 * Works like countEligible but keyed on isValid, keeping input order.
 */
@JvmStatic fun filterValid(input: ArrayList<Player>): ArrayList<Player> {
    val result = ArrayList<Player>()
    for (player in input) {
        if (player.isValid) {
            result.add(player)
        }
    }
    return result
}

// -- Statistics ---------------------------------------------------------

@JvmStatic fun safeIntRating(players: ArrayList<Player>): Int {
    return try {
        // The two-decimal value is truncated toward zero, so 93.33 becomes 93; an empty squad
        // yields NaN, which toInt turns into 0.
        averageRounded(players).toInt()
    } catch (e: `PlayerKt$Exception`) {
        // Only PlayerKt$Exception is mapped to a rating of 0; any other exception reaches the
        // caller.
        0
    }
}

// -- Sorting ------------------------------------------------------------

@JvmStatic fun sortList(players: ArrayList<Player>) {
    // Reorders the caller's list in place; sortInPlace, prepare and refresh end up using this same
    // comparator.
    players.sortWith(FirstKeyComparator<Player>())
}

@JvmStatic fun sortInPlace(players: ArrayList<Player>) = sortList(players)

/**
 * Returns a new list and leaves the argument untouched; arrange and the top-level sortPlayers
 * share this ordering.
 */
@JvmStatic fun sortedCopy(players: List<Player>): List<Player> =
    players.sortedWith(FourthKeyComparator<Player>())

/** The cards a pack draws, best first. */
@JvmStatic fun arrange(players: List<Player?>): List<Player> = sortedCopy(players.filterNotNull())

/** Prepares a player set before its first use: sorts it best first. */
@JvmStatic fun prepare(players: List<Player>) {
    (players as? MutableList<Player>)?.sortWith(FirstKeyComparator<Player>())
}

/** Refreshes a stored collection list: sorts it best first again. */
@JvmStatic fun refresh(players: List<Player>) = prepare(players)

@JvmStatic fun sortedByRating(players: Collection<Player>, descending: Boolean): List<Player> {
    return if (descending) {
        // Orders by the amount stored in MarketCardStore.cards under each player's name, highest
        // first; a name with no entry counts as 0, and equal amounts keep their original order.
        players.sortedWith(compareByDescending<Player> { MarketCardStore.cards[it.name]?.amount ?: 0 })
    } else {
        // With descending false no sorting happens: the players come back as a plain copy in
        // iteration order.
        players.toList()
    }
}

@JvmStatic fun sortedDescending(players: List<Player>): List<Player> =
    players.sortedWith(SecondKeyComparator<Player>())

@JvmStatic fun sortedWithComparator(players: ArrayList<Player>): List<Player> =
    players.sortedWith(ChainedComparator<Player>(ThirdKeyComparator<Player>()))

@JvmStatic fun insertSorted(player: Player, sortedList: MutableList<Player>) {
    // The list must already be ordered by KeyComparator(3), or the search result and the insert
    // position are unreliable.
    val idx = sortedList.binarySearch(player, KeyComparator(3))
    if (idx >= 0) {
        // On a match the new player goes just before the equal element found; among duplicates
        // that element may be any of them.
        sortedList.add(idx, player)
    } else {
        // A miss returns -(insertion point) - 1, so for idx -3 the player is placed at index 2.
        sortedList.add(-(idx + 1), player)
    }
}

// -- Player reference manipulation --------------------------------------

@JvmStatic fun assignPlayers(cards: List<CardWithPosition>, players: List<Player>) {
    var i = 0
    // Pairs card i with player i; players must hold at least as many entries as cards, and surplus
    // players are ignored.
    while (i < cards.size) {
        // Changes each card's inner card through set; the cards list itself is not modified.
        cards[i].card.set(players[i])
        i++
    }
}

@JvmStatic fun playersOfCards(cards: List<CardWithPosition>): ArrayList<Player> {
    val result = ArrayList<Player>()
    for (card in cards) {
        // Reads the player from each card's inner card; playersOf and getPlayersOfCards return
        // this same result.
        result.add(card.card.player)
    }
    return result
}

@JvmStatic fun playersOf(cards: List<CardWithPosition>): ArrayList<Player> = playersOfCards(cards)

@JvmStatic fun getPlayersOfCards(cards: List<CardWithPosition>): ArrayList<Player> = playersOfCards(cards)

@JvmStatic fun playersOfCards2(cards: List<CardSmall>): ArrayList<Player> {
    val result = ArrayList<Player>()
    for (card in cards) {
        // CardSmall exposes its player directly, so no inner card is read here.
        result.add(card.player)
    }
    return result
}

/** What a squad screen's top area shows for the squad: its rating. */
@JvmStatic fun summarize(players: List<Player>): Int = safeIntRating(ArrayList(players))

/** How many special cards a draft holds. */
@JvmStatic fun evaluate(players: List<Player>): Int = players.count { it.isSpecial() }

/** The colours of the special cards. */
@JvmStatic val specialColors: List<String>
    get() = MarketCardStore.allCards.filter { it.isSpecial() }.map { it.color() }.distinct()

/** Makes a player new to the game known to the lookups. */
@JvmStatic fun register(player: Player, origin: Any) {
    // Adds the player only when Player.lookup finds none with this id; otherwise allCards stays as
    // it is.
    if (Player.lookup(player.id) == null) {
        MarketCardStore.allCards.add(player)
    }
}

/** Keeps the collected players among the tracked players. */
@JvmStatic fun saveAll(players: List<Player>) {
    for (player in players) {
        // Keyed by id, so a later player with the same id replaces an earlier one, whether from
        // this call or from earlier calls.
        LifecycleListener.trackedById[player.id] = player
    }
}

// -- Serialisation ------------------------------------------------------

@JvmStatic fun fromMap(map: HashMap<String, Any>): Player {
    // Arguments are positional and must follow the order of Player's constructor. The direct map
    // lookup yields null when the key is absent or its value is not a String.
    return Player(
        t0_2.c(75, "", map),
        t0_2.c(697, "", map),
        AnimationHelper.readValue(12, "", map, 0, 1),
        AnimationHelper.readValue(83, "", map, 0, 1),
        t0_2.c(117, "", map),
        t0_2.c(47, "", map),
        t0_2.c(-90, "", map),
        AnimationHelper.readValue(46, "", map, 0, 1),
        AnimationHelper.readValue(38, "", map, 0, 1),
        AnimationHelper.readValue(3, "", map, 0, 1),
        map[FieldMath.xorDecode(1711, "")] as? String,
        AnimationHelper.readValue(319, "", map, 0, 1),
        AnimationHelper.readValue(69, "", map, 0, 1),
        AnimationHelper.readValue(-11, "", map, 0, 1),
        AnimationHelper.readValue(551, "", map, 0, 1),
        AnimationHelper.readValue(189, "", map, 0, 1),
        AnimationHelper.readValue(1705, "", map, 0, 1),
        AnimationHelper.readValue(-50, "", map, 0, 1),
        AnimationHelper.readValue(3009, "", map, 0, 1),
        AnimationHelper.readValue(14, "", map, 0, 1),
        AnimationHelper.readValue(55, "", map, 0, 1),
        AnimationHelper.readValue(2091, "", map, 0, 1),
        AnimationHelper.readValue(1197, "", map, 0, 1),
        AnimationHelper.readValue(25, "", map, 0, 1)
    )
}

/**
 * Rounded sum of the ratings plus their excess above the average, divided by
 * the squad size and rounded to two decimals.
 */
@JvmStatic fun averageRounded(players: ArrayList<Player>): Float {
    // The ratings are summed twice, once for total and once for average; with an empty list
    // average is 0/0, which is NaN for floats.
    val total = players.map { it.rating }.sum().toFloat()
    val average = players.map { it.rating }.sum().toFloat() / players.size.toFloat()

    var aboveAverageSum = 0.0f
    for (player in players) {
        val rating = player.rating.toFloat()
        // Only players above the average add to this sum, so a squad of equal ratings adds 0.
        if (rating > average) {
            aboveAverageSum += rating - average
        }
    }

    // Example: ratings 80, 90 and 100 give a total of 270, an average of 90 and an excess of 10,
    // so rounded is 280.
    val rounded = Math.round(total + aboveAverageSum).toFloat()

    // Continuing the example, 280 / 3 is about 93.333.
    val cutoff = rounded / players.size.toFloat()
    // Scales by 100, rounds and scales back, so 93.333 gives 9333 and then 93.33;
    // kotlin.math.round sends exact halves to the even neighbour.
    return round(cutoff * Math.pow(10.0, 2.0).toFloat()) / Math.pow(10.0, 2.0).toFloat()
}
}

/** The players of a GaldeRex one-on-one, best first. */
fun sortPlayers(players: List<Player>): List<Player> = PlayerUtils.sortedCopy(players)

/** The attackers of a GaldeRex line-up. */
fun filterFirstGroup(players: List<Player>): List<Player> = players.filter { it.subType() in SubTypeSets.attackingSubs }

/** The defenders of a GaldeRex line-up. */
fun filterSecondGroup(players: List<Player>): List<Player> = players.filter { it.subType() in SubTypeSets.defensiveSubs }

/** The ids of a list of players. */
fun List<*>.mapP(): List<String> = map { (it as Player).id }

/** The known players by id, built anew when players are added. */
object PlayerIndex {
    /**
     * Starts empty and is filled only by rebuild, so lookups before the first rebuild find
     * nothing.
     */
    @JvmField val byId: HashMap<String, Player> = HashMap()

    @JvmStatic
    fun rebuild() {
        // Clearing first drops ids that are no longer present in MarketCardStore.allCards.
        byId.clear()
        for (player in MarketCardStore.allCards) {
            // If allCards holds two players with one id, the later one in list order wins.
            byId[player.id] = player
        }
    }
}
