package app.ai

import app.animation.StringUtil
import animation.ViewVisibility
import com.calsato.calsato23.customViews.CardSmall
import app.dimens.AppGlobals
import app.dimens.ButtonType
import app.dimens.Side
import app.dialogs.Services
import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import app.strings.ImageLoadHelper

class AiTurnPlanner {

    // Number of cards in the attack groups
    var attackSlots = 0

    // Group size minus the number of cards already standing in that line
    var defenseGap = 0
    var controlGap = 0
    var attackGap = 0

    lateinit var adapter: ButtonType
    var selectedCard: CardSmall? = null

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

    var fatalChance = 0
    var fatalCount = 0
    var counter = 0

    // Playable cards and fatal-ready cards
    lateinit var allCards: List<CardSmall>
    lateinit var allCards2: List<CardSmall>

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
    val valueRound2: Int = 0
    val round2: Int = 0

    fun sortCardsIntoGroups() {
        FragmentNavigator.logDebug(StringUtil.decode(4, "") + fatalChance + StringUtil.decode(69, "") + fatalCount)

        selectType(ButtonType.defense)

        defense = Services.instance().fatalTopBar().scoreRight - Services.instance().fatalTopBar().scoreLeft

        // Store the playable field cards
        allCards = Services.instance().fieldCards().filter { FieldMath.isInteractive(it.card) }.map { it.card }

        // Store fatal-ready cards: fatal hint is present and not hidden
        allCards2 = Services.instance().handCards().filter {
            val fatalHint = it.card.fatalHint
            fatalHint != null && !FieldMath.isHiddenView(fatalHint)
        }.map { it.card }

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
        aRange = controlReserve.sortedWith(DefenseComparator())

        // Defense is the highest stat but close to attack or control
        val defenseBack = allCards2.filter {
            it.defense == it.fatalHighest && ((it.defense - it.attack) <= valueRound2 || (it.defense - it.control) <= valueRound2)
        }
        aRange2 = defenseBack.sortedWith(DefenseAltComparator())

        // Defense is not the highest stat but close to it
        val each = allCards2.filter {
            it.defense != it.fatalHighest && (it.fatalHighest - it.defense) <= round2
        }
        eAInet = each.sortedWith(DefenseOtherComparator())

        // Control clearly above attack and defense
        val attackReserve1 = allCards2.filter {
            (it.control - it.attack) >= phase && (it.control - it.defense) >= phase
        }
        optionalLead = attackReserve1.sortedWith(ControlComparator())

        // Control is the highest stat but close to attack or defense
        val defenseBack1 = allCards2.filter {
            it.control == it.fatalHighest && ((it.control - it.attack) <= valueRound2 || (it.control - it.defense) <= valueRound2)
        }
        optionalPots = defenseBack1.sortedWith(ControlAltComparator())

        // Control is not the highest stat but close to it
        val other = allCards2.filter {
            it.control != it.fatalHighest && (it.fatalHighest - it.control) <= round2
        }
        optionalTurns = other.sortedWith(ControlOtherComparator())

        // Attack clearly above control and defense
        val controlReserve1 = allCards2.filter {
            (it.attack - it.control) >= phase && (it.attack - it.defense) >= phase
        }
        playerRounds = controlReserve1.sortedWith(AttackComparator())

        // Attack is the highest stat but close to control or defense
        val attackBack = allCards2.filter {
            it.attack == it.fatalHighest && ((it.attack - it.control) <= valueRound2 || (it.attack - it.defense) <= valueRound2)
        }
        aiRound2 = attackBack.sortedWith(AttackAltComparator())

        // Attack is not the highest stat but close to it
        val defenseBack2 = allCards2.filter {
            it.attack != it.fatalHighest && (it.fatalHighest - it.attack) <= round2
        }
        amount = defenseBack2.sortedWith(AttackOtherComparator())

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

        if (AppGlobals.menuSide == Side.right) {
            playTurn()
        } else {
            planMove()
        }

        FragmentNavigator.logDebug(StringUtil.decode(-103, ""))
        val handCards = Services.instance().handCards()
        val focus = getFocusCard()
        val fatalFocusCard = handCards[FieldMath.getTagInt(focus)]

        // Set the bottom image of the focus card's slot from the selected type
        val bottomCard = fatalFocusCard.card.bottomCard
        ViewVisibility.setResourceSafely(
            bottomCard, ImageLoadHelper.getResourceId(StringUtil.decode(104, "") + getSide())
        )
        Services.instance().fatalPickScreen().showPick(getSide().raw, getFocusCard())
    }
}
