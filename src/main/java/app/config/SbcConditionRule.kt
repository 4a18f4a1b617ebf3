/*
 * Describes one squad-building condition as a type, a comparator, a target value and a threshold,
 * and checks it against the squad held in the companion object. Callers hand over the current
 * players with updatePlayers, then call update or evaluate. evaluate dispatches on type to count
 * or measure something in the squad and passes the number to checkValue, which records it in
 * currentValue and compares it with threshold. description, title, requirementText and
 * iconResource build the condition's text and icon from the same fields. description also shows
 * the last currentValue, so it reflects the most recent evaluation, and the rule converts to and
 * from string-keyed maps.
 */
package app.config

import helpers.MapReader
import androidx.activity.result.e_2
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.players.Player
import app.players.PlayerUtils
import app.resources.ResourceLookup as ResourceUtils
import app.strings.StringCipher
import app.text.TextCipher
import scores.BoolParser
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.jgmfut23.R
import com.calsato.calsato23.helpers.sbc.`SBCCondition$Exception`
class SbcConditionRule {
    var type = ""
    var comparator = ""
    var targetValue = ""
    /**
     * The bound that checkValue compares each measured number against. It stays -1 unless a
     * constructor sets it.
     */
    var threshold = -1
    /**
     * Written by update from evaluate's result. It is read from and written to maps, so a stored
     * result survives a round trip.
     */
    var satisfied = false
    /**
     * The last number passed to checkValue. It is 0 until the first evaluation and is never read
     * from or written to a map.
     */
    var currentValue = 0

    constructor()

    constructor(type: String, comparator: String, targetValue: String, threshold: Int) : this() {
        this.type = type
        this.comparator = comparator
        this.targetValue = targetValue
        this.threshold = threshold
    }

    /**
     * Reads the four defining fields plus satisfied. currentValue is left at 0 until the next
     * evaluation.
     */
    constructor(map: HashMap<String, Any>) : this() {
        type = t0_2.c(5, "", map)
        comparator = t0_2.c(1029, "", map)
        targetValue = t0_2.c(27, "", map)
        threshold = MapReader.readInt(91, "", map, 0, 1)
        satisfied = BoolParser.parseBoolean(map[StringCipher.decode(6, "")], false)
    }

    constructor(map: Map<String, Any?>) : this() {
        type = t0_2.d(6, "", map)
        comparator = t0_2.d(3, "", map)
        targetValue = t0_2.d(969, "", map)
        threshold = MapReader.readInt(-59, "", map, 0, 1)
        satisfied = BoolParser.parseBoolean(map[StringCipher.decode(2805, "")], false)
    }

    /**
     * In the three draft modes it reads the formation from Services.draft(), and in sbc mode from
     * the SBC fragment, then compares it with targetValue. Any other mode, or the caught
     * exception, gives false.
     */
    fun matchesFormation(): Boolean {
        return try {
            when (AppGlobals.mode) {
                FatalMode.dotd, FatalMode.fatalDraft, FatalMode.galdeRex ->
                    Services.draft().formation == targetValue
                FatalMode.sbc -> Services.sbcFragment.formation == targetValue
                else -> false
            }
        } catch (e: `SBCCondition$Exception`) { false }
    }

    /**
     * Most branches filter or group the shared players list and hand a count to checkValue. A type
     * that matches no branch gives false, and with no players every count is 0. Only the first
     * branch whose decoded string equals type runs.
     */
    fun evaluate(): Boolean {
        return when (type) {
            TextCipher.decode(4, "") -> {
                // targetValue is parsed as an int through BoolParser, and only players with
                // exactly that rating are counted.
                val matchingPlayers = players.filter {
                    it.rating() == BoolParser.parseInt(0, targetValue, 1)
                }
                checkValue(matchingPlayers.size)
            }
            TextCipher.decode(16, "") -> {
                // Icons and heroes both count towards this total.
                val iconPlayers = players.filter { it.isIcon() || it.isHero() }
                checkValue(iconPlayers.size)
            }
            TextCipher.decode(2809, "") -> {
                // Unlike the exact-rating branch above, this one counts every player rated at or
                // above the parsed target.
                val ratedPlayers = players.filter {
                    it.rating() >= BoolParser.parseInt(0, targetValue, 1)
                }
                checkValue(ratedPlayers.size)
            }
            TextCipher.decode(33, "") -> try {
                checkValue(PlayerUtils.countDistinctCardTypes(players))
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(167, "") -> {
                val leaguePlayers = players.filter {
                    it.leagueId() == BoolParser.parseInt(0, targetValue, 1)
                }
                checkValue(leaguePlayers.size)
            }
            TextCipher.decode(3135, "") -> {
                val nationPlayers = players.filter {
                    it.nationId() == BoolParser.parseInt(0, targetValue, 1)
                }
                checkValue(nationPlayers.size)
            }
            // the target value holds a name and a player id, split by a delimiter
            TextCipher.decode(6, "") -> players.any {
                // Checks whether any player's parsed id equals the id taken from the second piece
                // of targetValue. This branch skips checkValue, so threshold plays no part and
                // currentValue is not updated.
                BoolParser.parseInt(0, it.playerId(), 1) == BoolParser.parseInt(0, targetValue.split("")[1], 1)
            }
            TextCipher.decode(4, "") -> try {
                when (AppGlobals.mode) {
                    // The squad rating comes from the draft's chemistry bar in draft modes and
                    // from the SBC fragment's team stats in sbc mode.
                    FatalMode.dotd, FatalMode.fatalDraft, FatalMode.galdeRex ->
                        checkValue(Services.draft().getRatingChemistryBar().getRatingValue())
                    FatalMode.sbc -> checkValue(Services.sbcFragment.teamStats().getRatingValue())
                    else -> false
                }
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(5, "") -> {
                val specialPlayers = players.filter { it.isSpecial() }
                checkValue(specialPlayers.size)
            }
            TextCipher.decode(36, "") -> try {
                checkValue(players.size)
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(4, "") -> {
                val typedPlayers = players.filter {
                    // Compares only the first three characters of cardType; take(3) returns the
                    // whole string when it is shorter.
                    it.cardType().take(3) == TextCipher.decode(6, "")
                }
                checkValue(typedPlayers.size)
            }
            TextCipher.decode(83, "") -> {
                // Finds the size of the biggest single-league group. For example, league ids [13,
                // 13, 16] count as {13: 2, 16: 1}, giving 2, and an empty squad gives 0.
                val topLeagueCount = players
                    .map { it.leagueId() }
                    .groupingBy { it }
                    .eachCount()
                    .maxByOrNull { it.value }?.value ?: 0
                checkValue(topLeagueCount)
            }
            TextCipher.decode(44, "") -> {
                val topNationCount = players
                    .map { it.nationId() }
                    .groupingBy { it }
                    .eachCount()
                    .maxByOrNull { it.value }?.value ?: 0
                checkValue(topNationCount)
            }
            TextCipher.decode(36, "") -> try {
                val iconPlayers = players.filter { it.isIcon() }
                checkValue(iconPlayers.size)
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(305, "") -> {
                val clubPlayers = players.filter {
                    it.clubId() == BoolParser.parseInt(0, targetValue, 1)
                }
                checkValue(clubPlayers.size)
            }
            TextCipher.decode(28, "") -> try {
                checkValue(PlayerUtils.countDistinctLeagues(players))
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(204, "") -> when (AppGlobals.mode) {
                FatalMode.dotd, FatalMode.fatalDraft, FatalMode.galdeRex -> {
                    // Counts cards with chemistry of 9 or more. Draft modes read the positioned
                    // draft cards and sbc mode reads the squad cards.
                    val fullChemistry = Services.draft().cardsWithPosition.filter {
                        it.card.chemistry >= 9
                    }
                    checkValue(fullChemistry.size)
                }
                FatalMode.sbc -> {
                    val fullChemistry = Services.sbcFragment.squadCards().filter {
                        it.card.chemistry >= 9
                    }
                    checkValue(fullChemistry.size)
                }
                else -> false
            }
            TextCipher.decode(69, "") -> try {
                checkValue(PlayerUtils.countDistinctClubs(players))
            } catch (e: `SBCCondition$Exception`) { false }
            TextCipher.decode(-27, "") -> {
                // Needs the whole cardType to equal targetValue, unlike the three-character prefix
                // test above.
                val typedPlayers = players.filter { it.cardType() == targetValue }
                checkValue(typedPlayers.size)
            }
            TextCipher.decode(36, "") -> {
                val rarePlayers = players.filter { it.isRare() }
                checkValue(rarePlayers.size)
            }
            // The last five branches hand off to the helper methods below.
            TextCipher.decode(196, "") -> checkChemistry()
            TextCipher.decode(1591, "") -> checkPositionCount()
            TextCipher.decode(-39, "") -> checkSameClub()
            TextCipher.decode(-90, "") -> checkNationCount()
            TextCipher.decode(68, "") -> matchesFormation()
            else -> false
        }
    }

    /**
     * Counts how many distinct nations the squad holds and compares that with threshold.
     */
    fun checkNationCount(): Boolean {
        return try {
            checkValue(PlayerUtils.countDistinctNations(players))
        } catch (e: `SBCCondition$Exception`) { false }
    }

    fun checkPositionCount(): Boolean {
        // Counts players whose position string equals targetValue exactly.
        val positionPlayers = players.filter { it.position() == targetValue }
        return checkValue(positionPlayers.size)
    }

    /**
     * Uses the largest number of players sharing one clubId. For example, clubs [5, 5, 5, 9] give
     * 3.
     */
    fun checkSameClub(): Boolean {
        return try {
            val topClubCount = players
                .map { it.clubId() }
                .groupingBy { it }
                .eachCount()
                .maxByOrNull { it.value }?.value ?: 0
            checkValue(topClubCount)
        } catch (e: `SBCCondition$Exception`) { false }
    }

    /**
     * Reads the squad chemistry value from the same source as the rating branch, chosen by mode.
     */
    fun checkChemistry(): Boolean {
        return try {
            when (AppGlobals.mode) {
                FatalMode.dotd, FatalMode.fatalDraft, FatalMode.galdeRex ->
                    checkValue(Services.draft().getRatingChemistryBar().getChemistryValue())
                FatalMode.sbc -> checkValue(Services.sbcFragment.teamStats().getChemistryValue())
                else -> false
            }
        } catch (e: `SBCCondition$Exception`) { false }
    }

    /**
     * Stores amount before comparing, so currentValue updates even when the result is false.
     * Example with threshold 7 and amount 8: the equality branch gives false, the at-most branch
     * false and the at-least branch true. An unknown comparator always gives false.
     */
    fun checkValue(amount: Int): Boolean {
        return try {
            currentValue = amount
            when (comparator) {
                StringCipher.decode(99, "") -> amount == threshold
                StringCipher.decode(46, "") -> amount <= threshold
                StringCipher.decode(5, "") -> amount >= threshold
                else -> false
            }
        } catch (e: `SBCCondition$Exception`) { false }
    }

    /**
     * Writes the five stored fields. currentValue is not written, so a rule rebuilt from this map
     * starts at 0.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            StringCipher.decode(6, "") to type,
            StringCipher.decode(3135, "") to comparator,
            StringCipher.decode(5, "") to targetValue,
            StringCipher.decode(1075, "") to threshold,
            StringCipher.decode(26, "") to satisfied
        )
    }

    /**
     * Joins title, a separator and requirementText. It then appends the last measured count and a
     * closing parenthesis, unless type is the one excluded type or subMode equals either of two
     * excluded values.
     */
    fun description(): String {
        var text = title() + TextCipher.decode(6, "") + requirementText()
        if (type != TextCipher.decode(5, "") &&
            AppGlobals.subMode != TextCipher.decode(39, "") &&
            AppGlobals.subMode != TextCipher.decode(37, "")) {
            text = text + TextCipher.decode(1265, "") + currentValue + ')'
        }
        return text
    }

    /**
     * Some types build a drawable name from a fixed prefix plus targetValue and look it up through
     * ResourceUtils.drawableId. When logoStyle is 0, two of those types use a fixed name instead.
     * Others map straight to an R.drawable id, and an unmatched type or the caught exception gives
     * 0.
     */
    fun iconResource(): Int {
        return try {
            when (type) {
                StringCipher.decode(231, "") ->
                    ResourceUtils.drawableId(StringCipher.decode(851, "") + targetValue)
                StringCipher.decode(1581, "") -> R.drawable.icon_small
                StringCipher.decode(94, "") ->
                    ResourceUtils.drawableId(StringCipher.decode(3, "") + targetValue)
                StringCipher.decode(124, "") -> R.drawable.sbc_condition_ic_colors
                StringCipher.decode(9, "") -> ResourceUtils.drawableId(
                    if (AppGlobals.logoStyle == 0) StringCipher.decode(-60, "")
                    else StringCipher.decode(174, "") + targetValue
                )
                StringCipher.decode(-39, "") ->
                    ResourceUtils.drawableId(StringCipher.decode(-37, "") + targetValue)
                StringCipher.decode(86, "") -> R.drawable.sbc_condition_ic_player
                StringCipher.decode(38, "") -> R.drawable.sbc_condition_ic_rating
                StringCipher.decode(6, "") -> R.drawable.sbc_condition_ic_special_cards
                StringCipher.decode(102, "") -> R.drawable.sbc_condition_ic_players
                StringCipher.decode(37, "") -> R.drawable.ucl_rare_small
                StringCipher.decode(158, "") -> R.drawable.sbc_condition_ic_same_league
                StringCipher.decode(1653, "") -> R.drawable.sbc_condition_ic_same_nation
                StringCipher.decode(765, "") -> R.drawable.icon_small
                StringCipher.decode(4, "") -> ResourceUtils.drawableId(
                    if (AppGlobals.logoStyle == 0) StringCipher.decode(91, "")
                    else StringCipher.decode(3, "") + targetValue
                )
                StringCipher.decode(4, "") -> R.drawable.sbc_condition_ic_leagues
                StringCipher.decode(5, "") -> R.drawable.sbc_condition_ic_chemistry
                StringCipher.decode(585, "") -> R.drawable.sbc_condition_ic_clubs
                StringCipher.decode(159, "") ->
                    ResourceUtils.drawableId(targetValue + StringCipher.decode(3, ""))
                StringCipher.decode(56, "") -> R.drawable.rare_silver_small
                StringCipher.decode(-45, "") -> R.drawable.sbc_condition_ic_chemistry
                StringCipher.decode(164, "") -> R.drawable.sbc_condition_ic_formation
                StringCipher.decode(100, "") -> R.drawable.sbc_condition_ic_same_club
                StringCipher.decode(11, "") -> R.drawable.sbc_condition_ic_nations
                StringCipher.decode(225, "") -> R.drawable.sbc_condition_ic_formation
                else -> 0
            }
        } catch (e: `SBCCondition$Exception`) { 0 }
    }

    /**
     * The comparator picks a prefix built through e_2.b. Any other comparator leaves the prefix
     * blank.
     */
    fun requirementText(): String {
        var suffix = ""
        if (comparator == StringCipher.decode(3, "")) {
            suffix = e_2.b(559, "", StringBuilder().append(suffix))
        } else if (comparator == StringCipher.decode(3, "")) {
            suffix = e_2.b(-19, "", StringBuilder().append(suffix))
        }
        // One type shows targetValue after the prefix; every other type shows the threshold
        // number.
        return if (type == StringCipher.decode(3, "")) {
            suffix + targetValue
        } else {
            suffix + threshold
        }
    }

    /**
     * Returns a fixed label per type, or one built from targetValue. An unmatched type returns "".
     */
    fun title(): String {
        return when (type) {
            StringCipher.decode(105, "") -> e_2.b(4, "", StringBuilder().append(targetValue))
            StringCipher.decode(88, "") -> StringCipher.decode(26, "")
            StringCipher.decode(5, "") -> e_2.b(-1, "", StringBuilder().append(targetValue))
            StringCipher.decode(5, "") -> StringCipher.decode(405, "")
            // Looks up a name in NationNames.names under a prefixed targetValue key and falls back
            // to fixed text when no entry exists.
            StringCipher.decode(-74, "") ->
                NationNames.names[StringCipher.decode(80, "") + targetValue]
                    ?: StringCipher.decode(9, "")
            StringCipher.decode(-59, "") ->
                NationNames.names[StringCipher.decode(122, "") + targetValue]
                    ?: StringCipher.decode(-44, "")
            // Takes the first piece of the split targetValue; the player-id branch of evaluate
            // reads the second piece of the same split.
            StringCipher.decode(3249, "") ->
                e_2.b(1215, "", StringBuilder().append(targetValue.split("")[0]))
            StringCipher.decode(2773, "") -> StringCipher.decode(-15, "")
            StringCipher.decode(3, "") -> StringCipher.decode(6, "")
            StringCipher.decode(63, "") -> StringCipher.decode(95, "")
            StringCipher.decode(-58, "") -> StringCipher.decode(5, "")
            StringCipher.decode(369, "") -> StringCipher.decode(481, "")
            StringCipher.decode(39, "") -> StringCipher.decode(-18, "")
            StringCipher.decode(529, "") -> StringCipher.decode(-118, "")
            StringCipher.decode(-11, "") ->
                NationNames.names[StringCipher.decode(5, "") + targetValue]
                    ?: StringCipher.decode(155, "")
            StringCipher.decode(551, "") -> StringCipher.decode(5, "")
            StringCipher.decode(1643, "") -> StringCipher.decode(90, "")
            StringCipher.decode(1107, "") -> StringCipher.decode(48, "")
            // Resolves the card type's display name through Services.cardTypes().
            StringCipher.decode(109, "") -> Services.cardTypes().nameOf(targetValue)
            StringCipher.decode(-48, "") -> StringCipher.decode(20, "")
            StringCipher.decode(-7, "") -> StringCipher.decode(-82, "")
            StringCipher.decode(100, "") -> e_2.b(1, "", StringBuilder().append(targetValue))
            StringCipher.decode(935, "") -> StringCipher.decode(30, "")
            StringCipher.decode(189, "") -> StringCipher.decode(166, "")
            StringCipher.decode(135, "") -> StringCipher.decode(3, "")
            else -> ""
        }
    }

    // The forms that the condition cell (app.ui.CellSBCCondition) calls
    val iconResId: Int get() = iconResource()

    /**
     * Plain alias for description, kept for the condition cell.
     */
    fun describe(): String = description()

    fun isKnownType(): Boolean = !isUnlistedType()

    /**
     * True when type is not one of the nine strings listed below; isKnownType is its negation.
     */
    fun isUnlistedType(): Boolean {
        val listedTypes = listOf(
            StringCipher.decode(405, ""),
            StringCipher.decode(2585, ""),
            StringCipher.decode(44, ""),
            StringCipher.decode(3, ""),
            StringCipher.decode(885, ""),
            StringCipher.decode(741, ""),
            StringCipher.decode(1089, ""),
            StringCipher.decode(32, ""),
            StringCipher.decode(57, "")
        )
        return type !in listedTypes
    }

    /**
     * If evaluate throws the caught exception, satisfied keeps its previous value instead of
     * turning false.
     */
    fun update() {
        try {
            satisfied = evaluate()
        } catch (e: `SBCCondition$Exception`) {
        }
    }

    // Groups integers by their own value
    class IntGrouping(source: ArrayList<Int>) : Grouping<Int, Int> {
        /**
         * The constructor's list is kept as an Iterable. sourceIterator starts a new pass over it
         * on each call, and keyOf returns the element itself, so eachCount gives how often each
         * integer occurs.
         */
        val source: Iterable<Int> = source

        override fun keyOf(element: Int): Int = element

        override fun sourceIterator(): Iterator<Int> = source.iterator()
    }

    /**
     * players is shared by every rule instance. updatePlayers replaces it for all of them, so it
     * must run before update or evaluate if results are to reflect the current squad.
     */
    companion object {
        var players: List<Player> = emptyList()

        fun updatePlayers(players: List<Player>) {
            SbcConditionRule.players = players
        }
    }
}
