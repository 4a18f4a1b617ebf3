package app.trading

import app.ui3.MarketCardStore

/** How many cards of each card colour (card type) the player owns ([collected]) out of all there are ([total]). */
class ColorStats {
    val total: Map<String, Int>
        get() = MarketCardStore.allCards.groupingBy { it.cardType }.eachCount()

    val collected: Map<String, Int>
        get() = MarketCardStore.allCards.groupBy { it.cardType }.mapValues { (_, players) -> players.count { it.isOwned() } }
}
