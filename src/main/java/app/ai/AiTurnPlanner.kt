/*
 * Plans the AI's move in a card game. sortCardsIntoGroups reads the board from the shared game
 * data and splits the fatal-ready bench cards into three tiers for each of the defense, control
 * and attack lines. It then hands off to playTurn or planMove, depending on which side picks.
 * Those methods, and the chooseBestCards and choosePick helpers they call, leave their decision in
 * selectedCard, cardType and side through selectCard and selectType. sortCardsIntoGroups then uses
 * the chosen card's tag to find its bench slot, sets that slot's bottom image from side and shows
 * the pick. The groups, tier lists, slot counts and stat copies are shared state the decision
 * methods read, so they have to be filled before any of those methods runs.
 */
package app.ai

import app.animation.StringUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.FragmentNavigator as Logger
import app.animation.getTagInt
import app.animation.isHiddenView
import app.animation.isInteractive
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.ButtonType
import app.dimens.Side
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.StringResolver
import app.text2.AppUtils
import codec.TextCodec
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.fatal.`FatalAILogic$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import logging.logDebug
import strings.StringCipher
import text.StringResolver as TextStringResolver
import utils.StringResolver as UtilsStringResolver
import kotlin.math.abs

// AI turn planner: picks the card and the card type for the AI's next move.
// A fatal chance is tried with chooseBestCards(); the move is kept in selectedCard and cardType.
class AiTurnPlanner(

    val cardKeys: Set<String>,
    val usedCardKeys: Set<String>,
    var fatalChance: Int,
    var adjustedPos: Int,
    var extraPosPer: Int
) {

    @JvmField var total: Int = 0
    @JvmField var aC: Int = 0
    @JvmField var aD: Int = 0
    @JvmField var aE: Int = 0

    @JvmField var adapter: ButtonType? = null

    /**
     * Read without a check by sortCardsIntoGroups and by the logging after a choice, so reading it
     * before the first selectCard call throws UninitializedPropertyAccessException; between turns
     * it keeps the previous pick until a new one overwrites it.
     */
    lateinit var selectedCard: CardSmall

    @JvmField var idx: Int = 0
    @JvmField var div: Int = 0
    @JvmField var pct: Int = 0
    @JvmField var cnt: Int = 0
    @JvmField var remainderTotal: Int = 0
    @JvmField var roundIndex: Int = 0
    @JvmField var turnIndex: Int = 0

    // Entries are kept encoded and decoded when the planner is created
    @JvmField val attackPlayerIds: Set<String> = setOf(
        AppUtils.xorDecode(58, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(24, "") else "" }),
        AppUtils.xorDecode(5, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(13, "") else "" }),
        AppUtils.xorDecode(135, AppUtils.randomPositive().let { if (it * 4 % it != 0) TextStringResolver.decode(36, "") else "" }),
        AppUtils.xorDecode(363, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.xorDecode(104, "") else "" }),
        AppUtils.xorDecode(4, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.xorDecode(41, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(8, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(19, "") else "" }),
        AppUtils.xorDecode(-21, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(88, "") else "" })
    )

    /**
     * Like the set above, it is built with one decode call per entry when the planner is
     * constructed; a Set keeps a single copy of equal results, so its size can be smaller than the
     * number of calls.
     */
    @JvmField val labelsSecond: Set<String> = setOf(
        AppUtils.xorDecode(68, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else TextStringResolver.decode(38, "") }),
        AppUtils.xorDecode(3, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.xorDecode(64, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(91, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 3 % it != 0) TextStringResolver.decode(42, "") else "" }),
        AppUtils.xorDecode(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(75, "") else "" }),
        AppUtils.xorDecode(1925, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else TextStringResolver.decode(116, "") }),
        AppUtils.xorDecode(-78, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(126, "") else "" }),
        AppUtils.xorDecode(147, AppUtils.randomPositive().let { if (it * 2 % it != 0) TextStringResolver.decode(67, "") else "" }),
        AppUtils.xorDecode(19, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.xorDecode(16, "") else "" }),
        AppUtils.xorDecode(-19, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(17, "") else "" }),
        AppUtils.xorDecode(69, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.xorDecode(55, "") }),
        AppUtils.xorDecode(5, AppUtils.randomPositive().let { if (it * 4 % it == 0) "" else TextStringResolver.decode(13, "") })
    )

    /**
     * Built the same way as the two sets above, once per planner instance.
     */
    @JvmField val controlPlayerIds: Set<String> = setOf(
        AppUtils.xorDecode(3, AppUtils.randomPositive().let { if (it * 2 % it == 0) "" else TextStringResolver.decode(117, "") }),
        AppUtils.xorDecode(86, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else TextStringResolver.decode(85, "") }),
        AppUtils.xorDecode(-96, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.xorDecode(74, "") else "" }),
        AppUtils.xorDecode(57, AppUtils.randomPositive().let { if (it * 5 % it == 0) "" else AppUtils.xorDecode(40, "") }),
        AppUtils.xorDecode(63, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else TextStringResolver.decode(62, "") }),
        AppUtils.xorDecode(105, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else AppUtils.xorDecode(102, "") }),
        AppUtils.xorDecode(945, AppUtils.randomPositive().let { if (it * 3 % it == 0) "" else TextStringResolver.decode(104, "") })
    )

    // Chance in percent that the move is left to choosePick()
    @JvmField var fatalCount: Int = 10

    @JvmField var centerCount: Int = 50

    /**
     * sortCardsIntoGroups fills this with the interactive starting cards. chooseBestCards takes
     * its per-stat maxima with !!, so the list must hold at least one card when that method runs.
     */
    @JvmField var allCards: List<CardSmall> = emptyList()
    @JvmField var back: List<CardSmall> = emptyList()
    @JvmField var reserve: List<CardSmall> = emptyList()
    @JvmField var top: List<CardSmall> = emptyList()
    @JvmField var rem: List<CardSmall> = emptyList()
    @JvmField var cs: List<CardSmall> = emptyList()
    @JvmField var pickedCards: List<CardSmall> = emptyList()
    @JvmField var spareCards: List<CardSmall> = emptyList()
    @JvmField var benchCards: List<CardSmall> = emptyList()
    @JvmField var shownCards: List<CardSmall> = emptyList()
    @JvmField var lockedCards: List<CardSmall> = emptyList()

    @JvmField var ratings: List<Int> = emptyList()
    @JvmField var usedIds: List<Int> = emptyList()

    @JvmField val maxFormations: Int = 5
    @JvmField val fatalLimit: Int = 4
    @JvmField val formationColumns: Int = 4

    /**
     * The fatal-ready bench cards every decision draws from. sortCardsIntoGroups returns early
     * when it is empty, which keeps the maxBy and maxByOrNull!! calls in the decision methods from
     * meeting an empty list.
     */
    @JvmField var allCards2: List<CardSmall> = mutableListOf()
    /**
     * Tier one of each line is defenders, controlCards and attackCards; tier two is defenseBack,
     * controlBack and attackBack; tier three is backCards, controlReserve and attackReserve.
     * sortCardsIntoGroups replaces each one with a new sorted list every turn, and the decision
     * methods only read them.
     */
    @JvmField var defenders: List<CardSmall> = mutableListOf()
    @JvmField var defenseBack: List<CardSmall> = mutableListOf()
    @JvmField var backCards: List<CardSmall> = mutableListOf()
    @JvmField var controlCards: List<CardSmall> = mutableListOf()
    @JvmField var controlBack: List<CardSmall> = mutableListOf()
    @JvmField var controlReserve: List<CardSmall> = mutableListOf()
    @JvmField var attackCards: List<CardSmall> = mutableListOf()
    @JvmField var attackBack: List<CardSmall> = mutableListOf()
    @JvmField var attackReserve: List<CardSmall> = mutableListOf()

    @JvmField
    var roundCount = 0
    /**
     * selectType always sets this together with cardType. planMove indexes the tier lists and
     * baseStats with side.raw, choosePick picks its roster by it, and sortCardsIntoGroups builds
     * the image name from it, so changing it between steps changes which line those steps read.
     */
    lateinit var side: ButtonType
    @JvmField
    var current = 0
    @JvmField
    var limit = 0
    @JvmField
    var pickIndex = 0
    @JvmField
    var passCount = 0
    @JvmField
    var swapCount = 0
    @JvmField
    var fatalBonus = 0
    /**
     * Suffixes 0, 1 and 2 hold the attack, control and defense groups, as assigned at the end of
     * sortCardsIntoGroups. planMove picks one of the three with side.raw. They are lateinit, so
     * planMove fails if it reads them before a full sortCardsIntoGroups run.
     */
    lateinit var tierOneCards2: List<CardSmall>
    lateinit var tierTwoCards2: List<CardSmall>
    lateinit var tierThreeCards2: List<CardSmall>
    lateinit var tierOneCards1: List<CardSmall>
    lateinit var tierTwoCards1: List<CardSmall>
    lateinit var tierThreeCards1: List<CardSmall>
    lateinit var tierOneCards0: List<CardSmall>
    lateinit var tierTwoCards0: List<CardSmall>
    lateinit var tierThreeCards0: List<CardSmall>

    // Number of cards in the attack groups
    var attackSlots = 0

    // Group size minus the number of cards already standing in that line
    var defenseGap = 0
    var controlGap = 0
    var attackGap = 0

    // Right score minus left score of the top bar
    var defense = 0

    // Index of the last fatal-ready card
    var made = 0

    // Number of playable cards standing in the defense, control and attack lines
    var attackPlayers1 = 0
    var attackPlayers = 0
    var defensePlayers = 0

    // Number of cards in the defense and control groups
    var defenseSlots = 0
    var controlSlots = 0

    // Position ids of the defense, control and attack lines
    val attackPlayersA: Set<String> = emptySet()
    val bankroll: Set<String> = emptySet()
    val torA: Set<String> = emptySet()

    var counter = 0

    // Fatal-ready cards split into defense, control and attack groups
    lateinit var aRange: List<CardSmall>
    lateinit var aRange2: List<CardSmall>
    lateinit var eAInet: List<CardSmall>
    lateinit var optionalLead: List<CardSmall>
    lateinit var optionalPots: List<CardSmall>
    lateinit var optionalTurns: List<CardSmall>
    lateinit var playerRounds: List<CardSmall>
    lateinit var aiRound2: List<CardSmall>
    lateinit var amount: List<CardSmall>

    // Group sizes as attack, control, defense
    var callChance: List<Int> = emptyList()

    // Gaps as defense, control, attack
    var playerCallBack: List<Int> = emptyList()

    // Thresholds for the stat differences used when building the groups
    val phase: Int = 0
    /**
     * valueRound2 caps how close the top stat may be to another stat for the tier-two groups.
     * round2 caps how far below fatalHighest a stat may be for tier three. Both are compared with
     * <=, so a difference exactly equal to the threshold still qualifies.
     */
    val valueRound2: Int = 0
    val round2: Int = 0

    /**
     * A mutable copy of the defense tier-three list, made each turn by sortCardsIntoGroups.
     * playTurn reads it in place of backCards, and both start out with the same cards.
     */
    lateinit var defenseReserve: MutableList<CardSmall>
    /**
     * Group sizes in the order attack, control, defense, copied from callChance. planMove takes a
     * zero at side.raw to mean no fatal-ready card landed in any tier of the chosen line, and
     * playTurn passes the list to AppUtils.pickFrom.
     */
    lateinit var baseStats: MutableList<Int>
    /**
     * Holds adjustedAttack, adjustedControl and adjustedDefense in that order, copied when
     * sortCardsIntoGroups runs. playTurn compares its maximum with each adjusted field, so later
     * changes to those fields only count from the next run.
     */
    lateinit var bonusStats: MutableList<Int>

    /**
     * playTurn picks a line directly only while that line's cooldown is exactly 0 and its slot
     * count is above 0.
     */
    var defenseCooldown: Int = 0
    var controlCooldown: Int = 0
    var attackCooldown: Int = 0

    /**
     * position and footPlayers play the same roles in playTurn that current and limit play in
     * planMove: playTurn runs its full rules only when -footPlayers <= position <= footPlayers.
     */
    var position: Int = 0
    var footPlayers: Int = 0

    /**
     * Null until the first selectType call. playTurn compares it with defense and control and uses
     * the attack groups for any other value.
     */
    var cardType: ButtonType? = null

    var adjustedDefense: Int = 0
    var adjustedControl: Int = 0
    var adjustedAttack: Int = 0

    lateinit var pickType: ButtonType

    @JvmField
    var index: Int = 0

    @JvmField
    var benchSize: Int = 0

    @JvmField
    var cardCount: Int = 0

    /**
     * Picks a card from [allCards2] whose defense, control or attack tops the best value in
     * [allCards], selects it together with the stat to play and logs the choice.
     * Returns false when no card qualifies.
     */
    fun chooseBestCards(): Boolean {
        // Each maximum is taken over the field cards, and the !! throws NullPointerException when
        // allCards is empty. The tie filter that follows can never be empty, because the card that
        // gave the maximum always passes it.
        val highestDefense = allCards.maxByOrNull { it.defense }!!.defense
        // fatalDefense is the tie-break value: the highest fatalTotal among field cards that share
        // the top defense.
        val fatalDefense = allCards.filter { it.defense == highestDefense }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        val highestControl = allCards.maxByOrNull { it.control }!!.control
        val fatalControl = allCards.filter { it.control == highestControl }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        val highestAttack = allCards.maxByOrNull { it.attack }!!.attack
        val fatalAttack = allCards.filter { it.attack == highestAttack }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        // A bench card stays when its defense beats the field's best attack, or equals it with a
        // larger fatalTotal than fatalAttack. Example with highestAttack 7 and fatalAttack 20:
        // defense 8 stays, defense 7 with fatalTotal 22 stays, and defense 7 with fatalTotal 20 is
        // dropped.
        val defenseTargets = allCards2.filterNot { it.defense <= highestAttack && (it.defense != highestAttack || it.fatalTotal <= fatalAttack) }
        // Control is matched against the field's best control, with the same fatalTotal tie rule.
        val controlTargets = allCards2.filterNot { it.control <= highestControl && (it.control != highestControl || it.fatalTotal <= fatalControl) }
        // Attack is matched against the field's best defense, with the tie broken by fatalDefense.
        val attackTargets = allCards2.filterNot { it.attack <= highestDefense && (it.attack != highestDefense || it.fatalTotal <= fatalDefense) }
        // The three lists are joined without removing repeats, so a card that qualifies for
        // several stats appears more than once. The order after sorting comes from
        // FatalHighestComparator.
        val candidates = (defenseTargets + controlTargets + attackTargets).sortedWith(FatalHighestComparator<CardSmall>())

        (StringCipher.seed().let { n -> StringCipher.decode(1003, if (n * 3 % n == 0) "" else TextCodec.decode(28, "")) } + highestDefense +
            StringCipher.seed().let { n -> StringCipher.decode(1155, if (n * 4 % n != 0) StringCipher.decode(124, "") else "") } + highestControl +
            StringCipher.seed().let { n -> StringCipher.decode(-5, if (n * 5 % n == 0) "" else TextCodec.decode(42, "")) } + highestAttack +
            StringCipher.seed().let { n -> StringCipher.decode(901, if (n * 3 % n != 0) StringCipher.decode(124, "") else "") } +
            candidates.map { it.player.label() }).logDebug()

        // Nothing is selected in this case, so the caller keeps its previous card and type and
        // goes on to its next rule.
        if (candidates.isEmpty()) {
            StringCipher.seed().let { n -> StringCipher.decode(5, if (n * 2 % n == 0) "" else StringCipher.decode(63, "")) }.logDebug()
            return false
        }

        // The keys of the defense and control targets later decide which stat the selected card
        // plays. Membership is tested by player.uniqueKey(), not by object identity.
        val defenseIds = defenseTargets.map { it.player.uniqueKey() }.toSet()
        val controlIds = controlTargets.map { it.player.uniqueKey() }.toSet()
        // attackIds gathers tier one of all three lines, attackBackIds tier two and
        // attackReserveIds tier three. The search below therefore prefers a candidate by tier,
        // whatever its line.
        val attackIds = (defenders + controlCards + attackCards).map { it.player.uniqueKey() }.toSet()
        val attackBackIds = (defenseBack + controlBack + attackBack).map { it.player.uniqueKey() }.toSet()
        val attackReserveIds = (backCards + controlReserve + attackReserve).map { it.player.uniqueKey() }.toSet()

        val attackMatch = candidates.firstOrNull { it.player.uniqueKey() in attackIds }
        // Among tier-two candidates, the one whose two highest fatal values have the lowest sum
        // wins. For example, 9 + 8 = 17 beats 10 + 9 = 19.
        val lowestBackScore = candidates.filter { it.player.uniqueKey() in attackBackIds }
            .minByOrNull { it.fatalHighest + it.fatalSecondHighest }
        val reserveMatch = candidates.firstOrNull { it.player.uniqueKey() in attackReserveIds }

        // The fallback order is tier one, tier two, tier three, then the first sorted candidate.
        // That last one always exists here because the empty case has already returned.
        selectCard(attackMatch ?: lowestBackScore ?: reserveMatch ?: candidates.first())

        // The checks run in the order defense, control, attack. A card that beats both the best
        // attack with its defense and the best control is therefore played as defense. A card
        // found only among the attack targets falls to the else.
        when {
            selectedCard.player.uniqueKey() in defenseIds -> selectType(ButtonType.defense)
            selectedCard.player.uniqueKey() in controlIds -> selectType(ButtonType.control)
            else -> selectType(ButtonType.attack)
        }

        (StringCipher.seed().let { n -> StringCipher.decode(45, if (n * 4 % n == 0) "" else TextCodec.decode(101, "")) } + selectedCard.player.label() +
            StringCipher.seed().let { n -> StringCipher.decode(25, if (n * 5 % n == 0) "" else StringCipher.decode(107, "")) } + selectedCard.defense +
            StringCipher.seed().let { n -> StringCipher.decode(945, if (n * 5 % n != 0) StringCipher.decode(42, "") else "") } + selectedCard.control +
            StringCipher.seed().let { n -> StringCipher.decode(4, if (n * 2 % n == 0) "" else TextCodec.decode(119, "")) } + selectedCard.attack +
            StringCipher.seed().let { n -> StringCipher.decode(123, if (n * 5 % n == 0) "" else TextCodec.decode(80, "")) } + side).logDebug()
        // true tells playTurn that a card and a type are set, which ends its else-if chain.
        return true
    }

    /**
     * Chooses the AI's answer to the left card on the pick screen. The type is fixed to the
     * opposite of the left card's type, and the first matching rule picks the card. A roll against
     * fatalCount hands off to choosePick. limit == 1 takes the best-rated card. An empty group for
     * the type takes the lowest fatalHighest. Otherwise current and limit choose one of the
     * tier-based rules.
     */
    @Suppress("SameParameterValue", "CascadeIf", "DuplicatedCode")
    fun planMove() {
        val n1 = AppUtils.randomPositive()
        FragmentNavigator.logDebug(
            AppUtils.decryptString(5, if (n1 * 3 % n1 == 0) "" else UtilsStringResolver.xorDecode(93, "")),
        )
        // Setting side first matters: rating(side), the side.raw lookups and choosePick's roster
        // choice all read it, and nothing later in this method changes the type.
        selectType(Services.gameData().pickScreen.typeLeft.opposite)
        // A roll at or below fatalCount goes to choosePick; fatalCount starts at 10.
        if (RandomUtil.randomInt(1, 100) <= fatalCount) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(1421, if (n2 * 2 % n2 != 0) AppUtils.decryptString(91, "") else ""),
            )
            choosePick()
        } else if (limit == 1) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(4, if (n2 * 3 % n2 != 0) UtilsStringResolver.xorDecode(40, "") else ""),
            )
            selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
        } else if (baseStats[side.raw] == 0) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(12, if (n2 * 2 % n2 != 0) AppUtils.decryptString(36, "") else ""),
            )
            selectCard(allCards2.minByOrNull { it.fatalHighest }!!)
        } else {
            // Band check example with limit 10: current anywhere from -10 to 10 enters, while
            // current 12 falls to the last else and takes the best-rated card.
            if (current <= limit && current >= -limit) {
                // Worked cases with limit 10: current 2 gives |2| <= 6 and limit > 8, so the first
                // block runs; current -3 or 7 skips both inner blocks and reaches the rules after
                // them. With limit 6, current 1 gives |1| <= 2 but not limit > 8, so the middle
                // block runs.
                if (current > -3) {
                    if (abs(current) <= limit - 4) {
                        if (limit > 8) {
                            val n2 = AppUtils.randomPositive()
                            print(
                                AppUtils.decryptString(
                                    -79,
                                    if (n2 * 5 % n2 != 0) AppUtils.decryptString(33, "") else "",
                                ),
                            )
                            val best = allCards2.maxByOrNull { it.rating(side) }!!
                            // listOfAll(...)[side.raw] takes the chosen line's list out of the
                            // three per-line lists of the same tier.
                            val topCards =
                                AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                            val secondCards =
                                AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                            val thirdCards =
                                AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                            // Tier three comes first in the joined list, so take(2) and first()
                            // below favour tier-three cards whenever that tier has any.
                            val allCandidates = thirdCards + (secondCards + topCards)
                            if (allCandidates.isEmpty()) {
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        -14,
                                        if (n3 * 5 % n3 != 0) UtilsStringResolver.xorDecode(32, "") else "",
                                    ),
                                )
                                selectCard(best)
                                return
                            }
                            // The best card plays below its peak: take one of the first candidates
                            if (best.rating(side) < best.fatalHighest) {
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        29,
                                        if (n3 * 3 % n3 == 0) "" else AppUtils.decryptString(63, ""),
                                    ),
                                )
                                // take(2) on a one-element list yields that single card, so
                                // random() always has a choice here because allCandidates is not
                                // empty.
                                selectCard(allCandidates.take(2).random())
                                return
                            }
                            // When a tier-one card shares the best card's group, the choice
                            // narrows to the first two tier-one cards. topCards cannot be empty in
                            // this branch because any() matched.
                            if (topCards.any { it.player.groupKey() == best.player.groupKey() }) {
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        123,
                                        if (n3 * 5 % n3 != 0) UtilsStringResolver.xorDecode(110, "") else "",
                                    ),
                                )
                                selectCard(topCards.take(2).random())
                                return
                            }
                            val n3 = AppUtils.randomPositive()
                            print(
                                AppUtils.decryptString(
                                    2475,
                                    if (n3 * 5 % n3 == 0) "" else AppUtils.decryptString(111, ""),
                                ),
                            )
                            // Otherwise the best card joins up to two tier-one cards, so with an
                            // empty tier one the best card is the only choice.
                            selectCard((topCards.take(2) + AppUtils.singletonList(best)).random())
                            return
                        }
                        val n2 = AppUtils.randomPositive()
                        print(
                            AppUtils.decryptString(
                                98,
                                if (n2 * 4 % n2 != 0) UtilsStringResolver.xorDecode(45, "") else "",
                            ),
                        )
                        // The best-rated card is selected first and is only replaced by the checks
                        // below, so it is the result when neither check matches.
                        selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
                        val topCards = AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                        val secondCards = AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                        val thirdCards =
                            AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                        val allCandidates = thirdCards + (secondCards + topCards)
                        // Top cards rated close to the selected one
                        val closeCards = topCards.filter { it.rating(side) >= selectedCard.rating(side) - 4 }
                        if (allCandidates.isNotEmpty()) {
                            // Example: a selected card rated 5 with fatalHighest 10 passes 5 <= 6
                            // and is swapped for the first candidate, which is a tier-three card
                            // when that tier has any.
                            if (selectedCard.rating(side) <= selectedCard.fatalHighest - 4) {
                                selectCard(allCandidates.first())
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        10,
                                        if (n3 * 2 % n3 == 0) "" else UtilsStringResolver.xorDecode(52, ""),
                                    ),
                                )
                                return
                            }
                        }
                        val sameGroupCards =
                            topCards.filter { it.player.groupKey() == selectedCard.player.groupKey() }
                        // The swap to the first close card happens only when no tier-one card
                        // shares the selected card's group. closeCards was measured against the
                        // best-rated card, which is still selected here because the earlier swap
                        // returns.
                        if (sameGroupCards.isEmpty() && closeCards.isNotEmpty()) {
                            val n3 = AppUtils.randomPositive()
                            print(
                                AppUtils.decryptString(
                                    729,
                                    if (n3 * 2 % n3 == 0) "" else AppUtils.decryptString(44, ""),
                                ),
                            )
                            selectCard(closeCards.first())
                        }
                        return
                    }
                }
                val n2 = AppUtils.randomPositive()
                FragmentNavigator.logDebug(
                    AppUtils.decryptString(77, if (n2 * 5 % n2 != 0) UtilsStringResolver.xorDecode(14, "") else ""),
                )
                // Same pattern as the block above with narrower margins. Close cards may be at
                // most 2 below the selected rating, and the swap to the first candidate needs a
                // gap of at least 8 to fatalHighest plus a left top-bar score under 5.
                selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
                val topCards = AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                val secondCards = AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                val thirdCards = AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                val allCandidates = thirdCards + (secondCards + topCards)
                // Top cards rated close to the selected one
                val closeCards = topCards.filter { it.rating(side) >= selectedCard.rating(side) - 2 }
                if (allCandidates.isNotEmpty()) {
                    // Example: rating 3, fatalHighest 12 and scoreLeft 4 meet both conditions. The
                    // same card with scoreLeft 5 keeps its selection.
                    if (selectedCard.rating(side) <= selectedCard.fatalHighest - 8 &&
                        Services.gameData().fatalTopBar.scoreLeft < 5
                    ) {
                        selectCard(allCandidates.first())
                        val n3 = AppUtils.randomPositive()
                        FragmentNavigator.logDebug(
                            AppUtils.decryptString(5, if (n3 * 4 % n3 != 0) AppUtils.decryptString(27, "") else ""),
                        )
                        return
                    }
                }
                val sameGroupCards = topCards.filter { it.player.groupKey() == selectedCard.player.groupKey() }
                if (sameGroupCards.isEmpty() && closeCards.isNotEmpty()) {
                    val n3 = AppUtils.randomPositive()
                    FragmentNavigator.logDebug(
                        AppUtils.decryptString(3, if (n3 * 5 % n3 != 0) AppUtils.decryptString(74, "") else ""),
                    )
                    selectCard(closeCards.first())
                }
            } else {
                val n2 = AppUtils.randomPositive()
                FragmentNavigator.logDebug(
                    AppUtils.decryptString(1829, if (n2 * 2 % n2 == 0) "" else AppUtils.decryptString(63, "")),
                )
                // Outside the band, only the best-rated card for side is taken.
                selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
            }
        }
    }

    /**
     * Runs one AI turn. It reads the board into allCards and allCards2, builds the nine sorted
     * groups and their counts, lets playTurn or planMove choose, then shows the choice. It stops
     * early when no bench card is fatal-ready, and in that case selects and shows nothing.
     */
    fun sortCardsIntoGroups() {
        FragmentNavigator.logDebug(StringUtil.decode(4, "") + fatalChance + StringUtil.decode(69, "") + fatalCount)

        // Default type before any rule runs; the decision rules that follow set their own type
        // through selectType.
        selectType(ButtonType.defense)

        // Positive when the right score leads, for example 5 - 3 = 2.
        defense = Services.gameData().fatalTopBar.scoreRight - Services.gameData().fatalTopBar.scoreLeft

        // Store the playable field cards
        allCards = Services.gameData().startingCards.filter { it.card.isInteractive() }.map { it.card }

        // Store fatal-ready cards: fatal hint is present and not hidden
        allCards2 = Services.gameData().benchCards.filter {
            // A card without a hint view, or with one that isHiddenView reports as hidden, is left
            // out.
            val fatalHint = it.card.fatalHint
            fatalHint != null && !isHiddenView(fatalHint)
        }.map { it.card }

        // Without this return, the maxBy calls with !! in the decision methods would meet an empty
        // list. It also leaves selectedCard and the pick screen untouched for this turn.
        if (allCards2.isEmpty()) return
        made = allCards2.size - 1

        // Count the playable cards standing in each line
        attackPlayers1 = allCards.filter { player1 ->
            attackPlayersA.contains(player1.positionId)
        }.size

        attackPlayers = allCards.filter { player2 ->
            bankroll.contains(player2.positionId)
        }.size

        defensePlayers = allCards.filter { player3 ->
            torA.contains(player3.positionId)
        }.size

        // Defense clearly above attack and control
        val controlReserve = allCards2
            .filter { (it.defense - it.attack) >= phase && (it.defense - it.control) >= phase }
        // The order inside each group comes from its own comparator. The first card of a list is
        // what the decision methods take when they call first().
        aRange = controlReserve.sortedWith(DefenseComparator<CardSmall>())

        // Defense is the highest stat but close to attack or control
        val defenseBack = allCards2.filter {
            // Example with valueRound2 at 2: defense 9, attack 8 and control 4 make tier two,
            // since 9 is the top stat and 9 - 8 = 1 <= 2. The groups are built independently, so
            // the same card can also sit in tier one and in another line's groups.
            it.defense == it.fatalHighest && ((it.defense - it.attack) <= valueRound2 || (it.defense - it.control) <= valueRound2)
        }
        aRange2 = defenseBack.sortedWith(DefenseAltComparator<CardSmall>())

        // Defense is not the highest stat but close to it
        val each = allCards2.filter {
            // Example with round2 at 3: a card with fatalHighest 10 and defense 8 gives 10 - 8 = 2
            // <= 3, so it joins defense tier three even though defense is not its top stat.
            it.defense != it.fatalHighest && (it.fatalHighest - it.defense) <= round2
        }
        eAInet = each.sortedWith(DefenseOtherComparator<CardSmall>())

        // Control clearly above attack and defense
        val attackReserve1 = allCards2.filter {
            (it.control - it.attack) >= phase && (it.control - it.defense) >= phase
        }
        optionalLead = attackReserve1.sortedWith(ControlComparator<CardSmall>())

        // Control is the highest stat but close to attack or defense
        val defenseBack1 = allCards2.filter {
            // The control and attack groups mirror the three defense rules, with the stats
            // swapped.
            it.control == it.fatalHighest && ((it.control - it.attack) <= valueRound2 || (it.control - it.defense) <= valueRound2)
        }
        optionalPots = defenseBack1.sortedWith(ControlAltComparator<CardSmall>())

        // Control is not the highest stat but close to it
        val other = allCards2.filter {
            it.control != it.fatalHighest && (it.fatalHighest - it.control) <= round2
        }
        optionalTurns = other.sortedWith(ControlOtherComparator<CardSmall>())

        // Attack clearly above control and defense
        val controlReserve1 = allCards2.filter {
            (it.attack - it.control) >= phase && (it.attack - it.defense) >= phase
        }
        playerRounds = controlReserve1.sortedWith(AttackComparator<CardSmall>())

        // Attack is the highest stat but close to control or defense
        val attackBack = allCards2.filter {
            it.attack == it.fatalHighest && ((it.attack - it.control) <= valueRound2 || (it.attack - it.defense) <= valueRound2)
        }
        aiRound2 = attackBack.sortedWith(AttackAltComparator<CardSmall>())

        // Attack is not the highest stat but close to it
        val defenseBack2 = allCards2.filter {
            it.attack != it.fatalHighest && (it.fatalHighest - it.attack) <= round2
        }
        amount = defenseBack2.sortedWith(AttackOtherComparator<CardSmall>())

        // Overlapping cards count once per group, so a card in two groups of the same line adds 2
        // to that line's slot total.
        defenseSlots = aRange.size + aRange2.size + eAInet.size
        controlSlots = optionalLead.size + optionalPots.size + optionalTurns.size
        attackSlots = playerRounds.size + aiRound2.size + amount.size

        callChance = listOf(
            attackSlots,
            controlSlots,
            defenseSlots
        )

        defenseGap = defenseSlots - attackPlayers1
        controlGap = controlSlots - attackPlayers
        attackGap = attackSlots - defensePlayers
        playerCallBack = listOf(
            defenseGap,
            controlGap,
            attackGap
        )

        // The groups under the names the moves read them by, and by line in ButtonType order (attack, control, defense)
        defenders = aRange; this.defenseBack = aRange2; backCards = eAInet; defenseReserve = eAInet.toMutableList()
        // These names and the tier fields point at the same list objects as the groups above; only
        // defenseReserve is a separate mutable copy.
        controlCards = optionalLead; controlBack = optionalPots; this.controlReserve = optionalTurns
        attackCards = playerRounds; this.attackBack = aiRound2; attackReserve = amount
        tierOneCards0 = playerRounds; tierTwoCards0 = aiRound2; tierThreeCards0 = amount
        tierOneCards1 = optionalLead; tierTwoCards1 = optionalPots; tierThreeCards1 = optionalTurns
        tierOneCards2 = aRange; tierTwoCards2 = aRange2; tierThreeCards2 = eAInet
        // The copies taken here fix the group sizes and adjusted values for this turn, and
        // playTurn and planMove read these copies.
        baseStats = callChance.toMutableList()
        bonusStats = mutableListOf(adjustedAttack, adjustedControl, adjustedDefense)

        // The AI's pick side decides the strategy: right runs playTurn, and any other side answers
        // the left card through planMove.
        if (AppGlobals.pickSide == Side.right) {
            playTurn()
        } else {
            planMove()
        }

        FragmentNavigator.logDebug(StringUtil.decode(-103, ""))
        // This is the full bench list, not allCards2, so the index read from the card's tag counts
        // every bench card, including ones that were not fatal-ready.
        val handCards = Services.gameData().benchCards
        val focus = selectedCard
        // The selected card's tag int is used as an index into the bench list, so an index outside
        // it throws IndexOutOfBoundsException.
        val fatalFocusCard = handCards[getTagInt(focus)]

        // Set the bottom image of the focus card's slot from the selected type
        val bottomCard = fatalFocusCard.card.bottomCard
        // The resource name ends with side's string form, so the slot's bottom image follows the
        // chosen type.
        ImageLoadHelper.setImageResource(
            bottomCard, ImageLoadHelper.getResourceId(StringUtil.decode(104, "") + side)
        )
        // The pick screen receives side.raw and the selected card.
        Services.gameData().pickScreen.showPick(side.raw, selectedCard)
    }

    // Chooses the card and the card type for the AI's turn
    fun playTurn() {
        FragmentNavigator.logDebug(StringResolver.resolve(3, StringResolver.seed().let { if (it * 2 % it == 0) "" else AppUtils.resolve(103, "") }))

        // Example with footPlayers 10: position 3 enters the centre rules (3 > -2 and 3 <= 6).
        // Position -2 or 8 stays in the band but goes to the fatal-chance chain. Position 11 goes
        // to the outer else.
        if (position <= footPlayers && position >= -footPlayers) {
            // Close to the centre: always add a card, never try a fatal chance
            if (position > -2 && Math.abs(position) <= footPlayers - 4) {
                // AI adds the best attack player from hand
                if (attackCooldown == 0 && attackSlots > 0) {
                    FragmentNavigator.logDebug(StringResolver.resolve(651, StringResolver.seed().let { if (it * 5 % it != 0) StringResolver.resolve(83, "") else "" }))
                    // The order attack, control, defense gives attack priority whenever its
                    // cooldown is 0 and its line has a fatal-ready card.
                    selectCard(allCards2.maxBy { it.attack }!!)
                    selectType(ButtonType.attack)
                }
                // AI adds the best control player from hand
                else if (controlCooldown == 0 && controlSlots > 0) {
                    FragmentNavigator.logDebug(StringResolver.resolve(2499, StringResolver.seed().let { if (it * 4 % it != 0) AppUtils.resolve(126, "") else "" }))
                    selectCard(allCards2.maxBy { it.control }!!)
                    selectType(ButtonType.control)
                }
                // AI adds the best defense player from hand
                else if (defenseCooldown == 0 && defenseSlots > 0) {
                    FragmentNavigator.logDebug(StringResolver.resolve(3, StringResolver.seed().let { if (it * 5 % it != 0) StringResolver.resolve(68, "") else "" }))
                    selectCard(allCards2.maxBy { it.defense }!!)
                    selectType(ButtonType.defense)
                }
                else {
                    // AI picks the type whose stat is the highest
                    val maxBonusStats = bonusStats.maxOrNull()!!

                    // maxItems only collects copies of the maximum, so its size is the number of
                    // types tied for the top adjusted value. For example, bonusStats [4, 4, 2]
                    // gives 2.
                    val maxItems : MutableList<Int> = mutableListOf()
                    for (i in bonusStats)
                        if (i == maxBonusStats)
                            maxItems.add(i)

                    // With a single top value, the type whose adjusted value matches it is taken
                    // only if its line has slots; otherwise the type comes from AppUtils.pickFrom
                    // over baseStats.
                    if (maxItems.size == 1) {
                        if (maxBonusStats == adjustedAttack && attackSlots > 0) {
                            FragmentNavigator.logDebug(StringResolver.resolve(3, StringResolver.seed().let { if (it * 2 % it != 0) AppUtils.resolve(40, "") else "" }))
                            selectType(ButtonType.attack)
                        } else if (maxBonusStats == adjustedControl && controlSlots > 0) {
                            FragmentNavigator.logDebug(StringResolver.resolve(40, StringResolver.seed().let { if (it * 2 % it != 0) StringResolver.resolve(85, "") else "" }))
                            selectType(ButtonType.control)
                        } else if (maxBonusStats == adjustedDefense && defenseSlots > 0) {
                            FragmentNavigator.logDebug(StringResolver.resolve(153, StringResolver.seed().let { if (it * 5 % it == 0) "" else AppUtils.resolve(23, "") }))
                            selectType(ButtonType.defense)
                        } else {
                            FragmentNavigator.logDebug(StringResolver.resolve(5, StringResolver.seed().let { if (it * 2 % it == 0) "" else StringResolver.resolve(52, "") }))
                            selectType(ButtonType.fromValue(AppUtils.pickFrom(baseStats)))
                        }
                    } else {
                        // Several types share the highest stat: rank the ones that still have free slots
                        val arrOfTypes = AppUtils.listOfItems(
                            AppUtils.listOfItems(
                                ButtonType.defense,
                                defenseBack.count(),
                                defenders.count(),
                                defenseReserve.count(),
                                adjustedDefense,
                                defenseSlots
                            ),
                            AppUtils.listOfItems(
                                ButtonType.control,
                                controlBack.count(),
                                controlCards.count(),
                                controlReserve.count(),
                                adjustedControl,
                                controlSlots
                            ),
                            AppUtils.listOfItems(
                                ButtonType.attack,
                                attackBack.count(),
                                attackCards.count(),
                                attackReserve.count(),
                                adjustedAttack,
                                attackSlots
                            )
                        )

                        // Each row is [type, tier-two count, tier-one count, tier-three count,
                        // adjusted value, slots]. Only rows tied at the top value whose slots are
                        // above 0 are kept.
                        val suitableTypes = ArrayList<List<Any?>>()
                        for (typeData in arrOfTypes) {
                            if (typeData[4] == maxBonusStats) {
                                if (typeData[5] as Int > 0)
                                    suitableTypes.add(typeData)
                            }
                        }

                        // Example: defense with tier one 2 and tier three 1 scores 3 and outranks
                        // control with 1 and 1, whatever their tier-two counts. Equal sums fall
                        // back to tier two, then to slots.
                        val comparator = compareByDescending<List<Any?>> {
                            it[2] as Int + it[3] as Int // sort by the second and third card counts
                        } .thenByDescending {
                            it[1] as Int // then by the first card count
                        } .thenByDescending {
                            it[5] as Int // then by free slots
                        }

                        val sorted = suitableTypes.sortedWith(comparator)
                        // No tied type has slots, so the card with the highest fatalHighest sets
                        // the type itself. The card step below still replaces that card with the
                        // first card of the type's groups.
                        if (sorted.isEmpty()) {
                            FragmentNavigator.logDebug(StringResolver.resolve(1, StringResolver.seed().let { if (it * 4 % it == 0) "" else AppUtils.resolve(111, "") }))
                            selectCard(allCards2.maxBy { it.fatalHighest }!!)
                            selectType(selectedCard.fatalHighestType)
                        }
                        else {
                            FragmentNavigator.logDebug(StringResolver.resolve(1705, StringResolver.seed().let { if (it * 3 % it == 0) "" else StringResolver.resolve(92, "") }))
                            selectType(sorted.first()[0] as ButtonType)
                        }
                    }

                    // AI picks the card for the chosen type
                    if (cardType == ButtonType.defense) {
                        FragmentNavigator.logDebug(StringResolver.resolve(53, StringResolver.seed().let { if (it * 4 % it == 0) "" else AppUtils.resolve(61, "") }))
                        selectCard((defenseReserve + (defenders + defenseBack)).first())
                    } else if (cardType == ButtonType.control) {
                        FragmentNavigator.logDebug(StringResolver.resolve(97, StringResolver.seed().let { if (it * 3 % it != 0) AppUtils.resolve(59, "") else "" }))
                        selectCard((controlReserve + (controlCards + controlBack)).first())
                    } else {
                        FragmentNavigator.logDebug(StringResolver.resolve(-8, StringResolver.seed().let { if (it * 4 % it == 0) "" else AppUtils.resolve(98, "") }))
                        selectCard((attackReserve + (attackCards + attackBack)).first())
                    }
                }
            }
            // AI tries a fatal chance
            else if (RandomUtil.randomBetween(1, 100) <= fatalChance && chooseBestCards()) {
                // Reached only when the roll passed and chooseBestCards returned true, so the card
                // and type are already set. A false result instead goes on to the line rules
                // below.
                FragmentNavigator.logDebug(StringResolver.resolve(357, StringResolver.seed().let { if (it * 4 % it != 0) StringResolver.resolve(106, "") else "" }))
            }
            // AI adds the best attack player from hand
            else if (attackCooldown == 0 && attackSlots > 0) {
                FragmentNavigator.logDebug(StringResolver.resolve(-12, StringResolver.seed().let { if (it * 5 % it == 0) "" else AppUtils.resolve(50, "") }))
                selectCard(allCards2.maxBy { it.attack }!!)
                selectType(ButtonType.attack)
            }
            // AI adds the best control player from hand
            else if (controlCooldown == 0 && controlSlots > 0) {
                FragmentNavigator.logDebug(StringResolver.resolve(4, StringResolver.seed().let { if (it * 2 % it == 0) "" else AppUtils.resolve(24, "") }))
                selectCard(allCards2.maxBy { it.control }!!)
                selectType(ButtonType.control)
            }
            // AI adds the best defense player from hand
            else if (defenseCooldown == 0 && defenseSlots > 0) {
                FragmentNavigator.logDebug(StringResolver.resolve(-9, StringResolver.seed().let { if (it * 4 % it == 0) "" else AppUtils.resolve(10, "") }))
                selectCard(allCards2.maxBy { it.defense }!!)
                selectType(ButtonType.defense)
            }
            // AI adds the best fatal chance player from hand
            else {
                FragmentNavigator.logDebug(StringResolver.resolve(413, StringResolver.seed().let { if (it * 5 % it != 0) StringResolver.resolve(4, "") else "" }))
                // Last resort: the card with the highest fatalHighest, played in the type its
                // fatalHighestType names.
                selectCard(allCards2.maxBy { it.fatalHighest }!!)
                selectType(selectedCard.fatalHighestType)
            }
        }
        else {
            // Outside the band only two outcomes remain: a fatal chance, or the card with the
            // highest fatalHighest.
            FragmentNavigator.logDebug(StringResolver.resolve(66, StringResolver.seed().let { if (it * 2 % it == 0) "" else AppUtils.resolve(70, "") }))
            // AI tries a fatal chance
            if (RandomUtil.randomBetween(1, 100) <= fatalChance && chooseBestCards()) {
                FragmentNavigator.logDebug(StringResolver.resolve(1665, StringResolver.seed().let { if (it * 5 % it == 0) "" else AppUtils.resolve(9, "") }))
            }
            // AI adds the best fatal chance player from hand
            else {
                selectCard(allCards2.maxBy { it.fatalHighest }!!)
                selectType(selectedCard.fatalHighestType)
            }
        }
    }

    /**
     * Stores the chosen card; this is the only write to selectedCard. A later call in the same
     * turn overwrites an earlier one, which is how the decision rules refine a first pick.
     */
    fun selectCard(card: CardSmall) {
        try {
            selectedCard = card
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    /**
     * Sets cardType and side to the same value, so the two stay equal after every call. Rules that
     * pick a card by rating(side) therefore need this called before them.
     */
    fun selectType(type: ButtonType) {
        try {
            cardType = type
            side = type
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    /**
     * Picks a card to answer the left card without touching the type, so side keeps the value
     * planMove set. The left card's score comes from CardSmall.evaluate, and the bench stat facing
     * the left type must beat it: attack against a defense card, control against control, defense
     * against an attack card.
     */
    fun choosePick() {
        val pickScreen = Services.gameData().pickScreen
        val cardLeft = pickScreen.cardLeft
        val score = CardSmall.evaluate(cardLeft, Services.gameData().pickScreen.typeLeft, false, 2)
        val leftTotal = Services.gameData().pickScreen.cardLeft.fatalTotal
        // Cards that beat the left card's score, or tie it with a higher fatal total
        val eligibleCards: List<CardSmall> = when (Services.gameData().pickScreen.typeLeft) {
            // Example with score 7 and leftTotal 18: attack 8 qualifies, attack 7 with fatalTotal
            // 19 qualifies, and attack 7 with fatalTotal 18 does not.
            ButtonType.defense -> allCards2.filter {
                it.attack > score ||
                        it.attack == score && it.fatalTotal > leftTotal
            }.sortedWith(FatalHighestComparator<CardSmall>())

            ButtonType.control -> allCards2.filter {
                it.control > score ||
                        it.control == score && it.fatalTotal > leftTotal
            }.sortedWith(FatalHighestAltComparator<CardSmall>())

            ButtonType.attack -> allCards2.filter {
                it.defense > score ||
                        it.defense == score && it.fatalTotal > leftTotal
            }.sortedWith(FatalHighestComparator2())

            else -> emptyList()
        }

        Logger.logDebug(
            StringBuilder().apply {
                append(FieldMath.xorDecode(6, FieldMath.seed().let { if (3 * it % it != 0) AppUtils.decryptString(106, "") else "" }))
                append(score)
                append(FieldMath.xorDecode(5, FieldMath.seed().let { if (4 * it % it != 0) AppUtils.decryptString(68, "") else "" }))
                append(Services.gameData().pickScreen.typeLeft)
                append(FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(80, "") }))
                append(eligibleCards.map {
                    it.player.displayName()
                })
            }.toString()
        )

        // Any other left type also ends up here through the empty list. With limit 1, the card
        // that scores highest for the opposite of the left type is taken; otherwise the card with
        // the lowest fatalHighest is taken.
        if (eligibleCards.isEmpty()) {
            Logger.logDebug(FieldMath.xorDecode(765, FieldMath.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(27, "") else "" }))
            if (limit == 1) selectCard(
                allCards2.maxByOrNull {
                    CardSmall.evaluate(
                        it,
                        Services.gameData().pickScreen.typeLeft.opposite,
                        false,
                        2
                    )
                }!!
            ) else selectCard(allCards2.minByOrNull { it.fatalHighest }!!)
        } else {
            // side decides which line's tiers serve as roster, back and reserve, and membership is
            // tested by player.key().
            val rosterCards = when {
                side == ButtonType.defense -> defenders
                side == ButtonType.control -> controlCards
                else -> attackCards
            }
            val rosterIds = rosterCards.map { it.player.key() }.toSet()
            val rosterBackCards = when {
                side == ButtonType.defense -> defenseBack
                side == ButtonType.control -> controlBack
                else -> attackBack
            }
            val rosterBackIds = rosterBackCards.map { it.player.key() }.toSet()
            val rosterReserveCards = when {
                side == ButtonType.defense -> backCards
                side == ButtonType.control -> controlReserve
                else -> attackReserve
            }
            val rosterReserveIds = rosterReserveCards.map { it.player.key() }.toSet()
            // Among tier-one matches, the weakest by evaluate for side is taken; for example,
            // scores 6 and 9 give the card scoring 6. Tier-two matches are ranked by the lowest
            // sum of their two highest fatal values.
            val leftRoster = eligibleCards.filter { rosterIds.contains(it.player.key()) }
                .minByOrNull { CardSmall.evaluate(it, side, false, 2) }
            val leftBackcloth = eligibleCards.filter { rosterBackIds.contains(it.player.key()) }
                .minByOrNull { it.fatalHighest + it.fatalSecondHighest }
            val leftBench = eligibleCards.firstOrNull { rosterReserveIds.contains(it.player.key()) }
            // Prefer roster cards, then back cards, then reserve cards, else the first eligible card
            val target = leftRoster ?: leftBackcloth ?: leftBench ?: eligibleCards.first()
            selectCard(target)
            Logger.logDebug(
                StringBuilder().apply {
                    append(FieldMath.xorDecode(155, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(71, "") else "" }))
                    append(selectedCard.player.displayName())
                    append(FieldMath.xorDecode(59, FieldMath.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(24, "") else "" }))
                    append(selectedCard.defense)
                    append(FieldMath.xorDecode(45, FieldMath.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(112, "") }))
                    append(selectedCard.control)
                    append(FieldMath.xorDecode(225, FieldMath.seed().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(3, "") }))
                    append(selectedCard.attack)
                    append(FieldMath.xorDecode(166, FieldMath.seed().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(61, "") }))
                    append(side)
                }.toString()
            )
        }
    }
}
