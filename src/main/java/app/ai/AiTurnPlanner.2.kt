package app.ai

import codec.TextCodec
import com.calsato.calsato23.customViews.CardSmall
import app.dimens.ButtonType
import logging.logDebug
import strings.StringCipher

class AiTurnPlanner {

    @JvmField var allCards: List<CardSmall> = mutableListOf()
    @JvmField var allCards2: List<CardSmall> = mutableListOf()
    @JvmField var defenders: List<CardSmall> = mutableListOf()
    @JvmField var defenseBack: List<CardSmall> = mutableListOf()
    @JvmField var backCards: List<CardSmall> = mutableListOf()
    @JvmField var controlCards: List<CardSmall> = mutableListOf()
    @JvmField var controlBack: List<CardSmall> = mutableListOf()
    @JvmField var controlReserve: List<CardSmall> = mutableListOf()
    @JvmField var attackCards: List<CardSmall> = mutableListOf()
    @JvmField var attackBack: List<CardSmall> = mutableListOf()
    @JvmField var attackReserve: List<CardSmall> = mutableListOf()

    /**
     * Picks a card from [allCards2] whose defense, control or attack tops the best value in
     * [allCards], selects it together with the stat to play and logs the choice.
     * Returns false when no card qualifies.
     */
    fun chooseBestCards(): Boolean {
        val highestDefense = allCards.maxByOrNull { it.defense }!!.defense
        val fatalDefense = allCards.filter { it.defense == highestDefense }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        val highestControl = allCards.maxByOrNull { it.control }!!.control
        val fatalControl = allCards.filter { it.control == highestControl }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        val highestAttack = allCards.maxByOrNull { it.attack }!!.attack
        val fatalAttack = allCards.filter { it.attack == highestAttack }.maxByOrNull { it.fatalTotal }!!.fatalTotal

        val defenseTargets = allCards2.filterNot { it.defense <= highestAttack && (it.defense != highestAttack || it.fatalTotal <= fatalAttack) }
        val controlTargets = allCards2.filterNot { it.control <= highestControl && (it.control != highestControl || it.fatalTotal <= fatalControl) }
        val attackTargets = allCards2.filterNot { it.attack <= highestDefense && (it.attack != highestDefense || it.fatalTotal <= fatalDefense) }
        val candidates = (defenseTargets + controlTargets + attackTargets).sortedWith(FatalHighestComparator())

        (StringCipher.seed().let { n -> StringCipher.decode(1003, if (n * 3 % n == 0) "" else TextCodec.decode(28, "")) } + highestDefense +
            StringCipher.seed().let { n -> StringCipher.decode(1155, if (n * 4 % n != 0) StringCipher.decode(124, "") else "") } + highestControl +
            StringCipher.seed().let { n -> StringCipher.decode(-5, if (n * 5 % n == 0) "" else TextCodec.decode(42, "")) } + highestAttack +
            StringCipher.seed().let { n -> StringCipher.decode(901, if (n * 3 % n != 0) StringCipher.decode(124, "") else "") } +
            candidates.map { it.player.label() }).logDebug()

        if (candidates.isEmpty()) {
            StringCipher.seed().let { n -> StringCipher.decode(5, if (n * 2 % n == 0) "" else StringCipher.decode(63, "")) }.logDebug()
            return false
        }

        val defenseIds = defenseTargets.map { it.player.uniqueKey() }.toSet()
        val controlIds = controlTargets.map { it.player.uniqueKey() }.toSet()
        val attackIds = (defenders + controlCards + attackCards).map { it.player.uniqueKey() }.toSet()
        val attackBackIds = (defenseBack + controlBack + attackBack).map { it.player.uniqueKey() }.toSet()
        val attackReserveIds = (backCards + controlReserve + attackReserve).map { it.player.uniqueKey() }.toSet()

        val attackMatch = candidates.firstOrNull { it.player.uniqueKey() in attackIds }
        val lowestBackScore = candidates.filter { it.player.uniqueKey() in attackBackIds }
            .minByOrNull { it.fatalHighest + it.fatalSecondHighest }
        val reserveMatch = candidates.firstOrNull { it.player.uniqueKey() in attackReserveIds }

        selectCard(attackMatch ?: lowestBackScore ?: reserveMatch ?: candidates.first())

        when {
            getFocusCard().player.uniqueKey() in defenseIds -> selectType(ButtonType.defense)
            getFocusCard().player.uniqueKey() in controlIds -> selectType(ButtonType.control)
            else -> selectType(ButtonType.attack)
        }

        (StringCipher.seed().let { n -> StringCipher.decode(45, if (n * 4 % n == 0) "" else TextCodec.decode(101, "")) } + getFocusCard().player.label() +
            StringCipher.seed().let { n -> StringCipher.decode(25, if (n * 5 % n == 0) "" else StringCipher.decode(107, "")) } + getFocusCard().defense +
            StringCipher.seed().let { n -> StringCipher.decode(945, if (n * 5 % n != 0) StringCipher.decode(42, "") else "") } + getFocusCard().control +
            StringCipher.seed().let { n -> StringCipher.decode(4, if (n * 2 % n == 0) "" else TextCodec.decode(119, "")) } + getFocusCard().attack +
            StringCipher.seed().let { n -> StringCipher.decode(123, if (n * 5 % n == 0) "" else TextCodec.decode(80, "")) } + getSide()).logDebug()
        return true
    }
}
