package app.ai

import app.players.Player
import app.ui3.MarketCardStore

/** The players that packs and picks are drawn from, by card type. */
class PackData {

    fun playersByKey(): Map<String, List<Player>> = MarketCardStore.allCards.groupBy { it.cardType }
}
