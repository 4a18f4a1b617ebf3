package app.ai

import app.autoclicker.FragmentNavigator as Logger
import com.calsato.calsato23.customViews.CardSmall
import app.dialogs.Services
import app.dimens.ButtonType
import app.strings.FieldMath
import app.text2.AppUtils

class AiTurnPlanner {

    lateinit var pickType: ButtonType

    lateinit var selectedCard: CardSmall

    @JvmField
    var index: Int = 0

    @JvmField
    var limit: Int = 0

    @JvmField
    var attackCooldown: Int = 0

    @JvmField
    var benchSize: Int = 0

    @JvmField
    var cardCount: Int = 0

    @JvmField
    val controlPlayerIds: Set<String>

    @JvmField
    var fatalCount: Int = 0

    lateinit var allCards2: List<CardSmall>
    lateinit var defenders: List<CardSmall>
    lateinit var defenseBack: List<CardSmall>
    lateinit var backCards: List<CardSmall>
    lateinit var controlCards: List<CardSmall>
    lateinit var controlBack: List<CardSmall>
    lateinit var controlReserve: List<CardSmall>
    lateinit var attackCards: List<CardSmall>
    lateinit var attackBack: List<CardSmall>
    lateinit var attackReserve: List<CardSmall>

    fun choosePick() {
        val pickScreen = Services.getInstance().fatalPickScreen
        val cardLeft = pickScreen.cardLeft
        val score = CardSmall.evaluate(cardLeft, Services.getInstance().fatalPickScreen.typeLeft, false, 2)
        val leftTotal = Services.getInstance().fatalPickScreen.cardLeft.fatalTotal
        // Cards that beat the left card's score, or tie it with a higher fatal total
        val eligibleCards: List<CardSmall> = when (Services.getInstance().fatalPickScreen.typeLeft) {
            ButtonType.defense -> allCards2.filter {
                it.attack > score ||
                        it.attack == score && it.fatalTotal > leftTotal
            }.sortedWith(FatalHighestComparator())

            ButtonType.control -> allCards2.filter {
                it.control > score ||
                        it.control == score && it.fatalTotal > leftTotal
            }.sortedWith(FatalHighestAltComparator())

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
                append(Services.getInstance().fatalPickScreen.typeLeft)
                append(FieldMath.xorDecode(5, FieldMath.seed().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(80, "") }))
                append(eligibleCards.map {
                    it.player.displayName()
                })
            }.toString()
        )

        if (eligibleCards.isEmpty()) {
            Logger.logDebug(FieldMath.xorDecode(765, FieldMath.seed().let { if (it * 5 % it != 0) AppUtils.decryptString(27, "") else "" }))
            if (limit == 1) selectCard(
                allCards2.maxByOrNull {
                    CardSmall.evaluate(
                        it,
                        Services.getInstance().fatalPickScreen.typeLeft.opposite,
                        false,
                        2
                    )
                }!!
            ) else selectCard(allCards2.minByOrNull { it.fatalHighest }!!)
        } else {
            val rosterCards = when {
                getSide() == ButtonType.defense -> defenders
                getSide() == ButtonType.control -> controlCards
                else -> attackCards
            }
            val rosterIds = rosterCards.map { it.player.key() }.toSet()
            val rosterBackCards = when {
                getSide() == ButtonType.defense -> defenseBack
                getSide() == ButtonType.control -> controlBack
                else -> attackBack
            }
            val rosterBackIds = rosterBackCards.map { it.player.key() }.toSet()
            val rosterReserveCards = when {
                getSide() == ButtonType.defense -> backCards
                getSide() == ButtonType.control -> controlReserve
                else -> attackReserve
            }
            val rosterReserveIds = rosterReserveCards.map { it.player.key() }.toSet()
            val leftRoster = eligibleCards.filter { rosterIds.contains(it.player.key()) }
                .minByOrNull { CardSmall.evaluate(it, getSide(), false, 2) }
            val leftBackcloth = eligibleCards.filter { rosterBackIds.contains(it.player.key()) }
                .minByOrNull { it.fatalHighest + it.fatalSecondHighest }
            val leftBench = eligibleCards.firstOrNull { rosterReserveIds.contains(it.player.key()) }
            // Prefer roster cards, then back cards, then reserve cards, else the first eligible card
            val target = leftRoster ?: leftBackcloth ?: leftBench ?: eligibleCards.first()
            selectCard(target)
            Logger.logDebug(
                StringBuilder().apply {
                    append(FieldMath.xorDecode(155, FieldMath.seed().let { if (it * 3 % it != 0) FieldMath.xorDecode(71, "") else "" }))
                    append(getFocusCard().player.displayName())
                    append(FieldMath.xorDecode(59, FieldMath.seed().let { if (it * 3 % it != 0) AppUtils.decryptString(24, "") else "" }))
                    append(getFocusCard().defense)
                    append(FieldMath.xorDecode(45, FieldMath.seed().let { if (it * 2 % it == 0) "" else AppUtils.decryptString(112, "") }))
                    append(getFocusCard().control)
                    append(FieldMath.xorDecode(225, FieldMath.seed().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(3, "") }))
                    append(getFocusCard().attack)
                    append(FieldMath.xorDecode(166, FieldMath.seed().let { if (it * 5 % it == 0) "" else FieldMath.xorDecode(61, "") }))
                    append(getSide())
                }.toString()
            )
        }
    }

}
