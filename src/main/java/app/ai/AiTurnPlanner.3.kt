package app.ai

import com.calsato.calsato23.customViews.CardSmall
import app.text2.AppUtils
import app.autoclicker.FragmentNavigator
import repository.GameRepository
import app.dimens.ButtonType
import app.strings.RandomUtil
import utils.StringResolver
import kotlin.math.abs

// Excerpt: this file holds one section of the turn planner. It covers the
// choice of the next move and the fallback selection rules, and it relies on
// the selection helpers declared in the rest of the class.
// Used here, declared in other parts:
//   fun selectCard(card: CardSmall)
//   fun selectType(type: ButtonType)
//   fun choosePick()
class AiTurnPlanner {
    @JvmField
    var roundCount = 0
    lateinit var side: ButtonType
    lateinit var selectedCard: CardSmall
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
    val labelsSecond: Set<String> = LinkedHashSet()
    @JvmField
    val controlPlayerIds: Set<String> = LinkedHashSet()
    @JvmField
    val attackPlayerIds: Set<String> = LinkedHashSet()

    // Chance in percent that the move is left to choosePick()
    @JvmField
    var fatalCount = 0
    @JvmField
    var fatalBonus = 0
    lateinit var allCards2: List<CardSmall>
    lateinit var tierOneCards2: List<CardSmall>
    lateinit var tierTwoCards2: List<CardSmall>
    lateinit var tierThreeCards2: List<CardSmall>
    lateinit var tierOneCards1: List<CardSmall>
    lateinit var tierTwoCards1: List<CardSmall>
    lateinit var tierThreeCards1: List<CardSmall>
    lateinit var tierOneCards0: List<CardSmall>
    lateinit var tierTwoCards0: List<CardSmall>
    lateinit var tierThreeCards0: List<CardSmall>
    lateinit var baseStats: List<Int>

    @Suppress("SameParameterValue", "CascadeIf", "DuplicatedCode")
    fun planMove() {
        val n1 = AppUtils.randomPositive()
        FragmentNavigator.logDebug(
            AppUtils.decryptString(5, if (n1 * 3 % n1 == 0) "" else StringResolver.xorDecode(93, "")),
        )
        selectType(GameRepository.getCurrentGame().getTypeState().typeLeft.opposite)
        if (RandomUtil.randomInt(1, 100) <= fatalCount) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(1421, if (n2 * 2 % n2 != 0) AppUtils.decryptString(91, "") else ""),
            )
            choosePick()
        } else if (limit == 1) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(4, if (n2 * 3 % n2 != 0) StringResolver.xorDecode(40, "") else ""),
            )
            selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
        } else if (baseStats[side.raw] == 0) {
            val n2 = AppUtils.randomPositive()
            FragmentNavigator.logDebug(
                AppUtils.decryptString(12, if (n2 * 2 % n2 != 0) AppUtils.decryptString(36, "") else ""),
            )
            selectCard(allCards2.minByOrNull { it.fatalHighest }!!)
        } else {
            if (current <= limit && current >= -limit) {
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
                            val topCards =
                                AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                            val secondCards =
                                AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                            val thirdCards =
                                AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                            val allCandidates = thirdCards + (secondCards + topCards)
                            if (allCandidates.isEmpty()) {
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        -14,
                                        if (n3 * 5 % n3 != 0) StringResolver.xorDecode(32, "") else "",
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
                                selectCard(allCandidates.take(2).random())
                                return
                            }
                            if (topCards.any { it.player.groupKey() == best.player.groupKey() }) {
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        123,
                                        if (n3 * 5 % n3 != 0) StringResolver.xorDecode(110, "") else "",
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
                            selectCard((topCards.take(2) + AppUtils.singletonList(best)).random())
                            return
                        }
                        val n2 = AppUtils.randomPositive()
                        print(
                            AppUtils.decryptString(
                                98,
                                if (n2 * 4 % n2 != 0) StringResolver.xorDecode(45, "") else "",
                            ),
                        )
                        selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
                        val topCards = AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                        val secondCards = AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                        val thirdCards =
                            AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                        val allCandidates = thirdCards + (secondCards + topCards)
                        // Top cards rated close to the selected one
                        val closeCards = topCards.filter { it.rating(side) >= selectedCard.rating(side) - 4 }
                        if (allCandidates.isNotEmpty()) {
                            if (selectedCard.rating(side) <= selectedCard.fatalHighest - 4) {
                                selectCard(allCandidates.first())
                                val n3 = AppUtils.randomPositive()
                                print(
                                    AppUtils.decryptString(
                                        10,
                                        if (n3 * 2 % n3 == 0) "" else StringResolver.xorDecode(52, ""),
                                    ),
                                )
                                return
                            }
                        }
                        val sameGroupCards =
                            topCards.filter { it.player.groupKey() == selectedCard.player.groupKey() }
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
                    AppUtils.decryptString(77, if (n2 * 5 % n2 != 0) StringResolver.xorDecode(14, "") else ""),
                )
                selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
                val topCards = AppUtils.listOfAll(tierOneCards0, tierOneCards1, tierOneCards2)[side.raw]
                val secondCards = AppUtils.listOfAll(tierTwoCards0, tierTwoCards1, tierTwoCards2)[side.raw]
                val thirdCards = AppUtils.listOfAll(tierThreeCards0, tierThreeCards1, tierThreeCards2)[side.raw]
                val allCandidates = thirdCards + (secondCards + topCards)
                // Top cards rated close to the selected one
                val closeCards = topCards.filter { it.rating(side) >= selectedCard.rating(side) - 2 }
                if (allCandidates.isNotEmpty()) {
                    if (selectedCard.rating(side) <= selectedCard.fatalHighest - 8 &&
                        GameRepository.getCurrentGame().getScoreState().scoreLeft < 5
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
                selectCard(allCards2.maxByOrNull { it.rating(side) }!!)
            }
        }
    }
}
