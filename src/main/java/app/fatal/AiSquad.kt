package app.fatal

import app.dialogs.Services
import app.dimens.CardRarity
import app.players.Player
import app.ui3.MarketCardStore
import kotlin.math.abs

/**
 * The AI's squad in a Fatal Classic match. The match screen fills it slot by slot through the formation's links,
 * from [startIndex] outward ([queue] holds the slots to fill next, [visited] those picked); each [pick] takes a
 * known card of the slot's position (one of [positions]) that matches one of the player's own club cards ([tiers]:
 * the rarity and rating of each, taken in turn), raised by the AI's [level].
 */
class AiSquad {
    var formation: String = ""
    var level: Int = 0
    var tiers: List<Pair<CardRarity, Int>> = emptyList()
    var startIndex: Int = 0
    var players: ArrayList<Player> = ArrayList()
    var visited: HashSet<Int> = HashSet()
    var positions: List<String> = emptyList()
    var queue: ArrayList<Int> = ArrayList()

    /** The AI's level: one for each tier rewarded in the season. */
    fun currentLevel(): Int = Services.playerCache.getLevel()

    fun pick(index: Int) {
        visited.add(index)
        val (rarity, rating) = if (tiers.isEmpty()) Pair(CardRarity.bronze, 0) else tiers[(visited.size - 1) % tiers.size]
        val target = rating + level
        val used = players.map { it.cardId() }.toSet()
        val free = MarketCardStore.allCards.filter { it.cardId() !in used }
        val ofPosition = free.filter { it.position() == positions[index] }
        val candidates = ofPosition.filter { hasRarity(it, rarity) }.ifEmpty { ofPosition }.ifEmpty { free }
        // With no known card left the slot keeps its empty player: no card is made up
        candidates.minByOrNull { abs(it.rating() - target) }?.let { players[index] = it }
    }

    private fun hasRarity(player: Player, rarity: CardRarity): Boolean = when (rarity) {
        CardRarity.special -> player.isSpecial()
        CardRarity.bronze -> player.isBronze()
        CardRarity.silver -> player.isSilver()
        CardRarity.nonrare -> player.isNonRare()
        CardRarity.rare -> player.isRare()
        else -> true
    }
}
