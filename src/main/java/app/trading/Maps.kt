package app.trading

import app.ui3.MarketCardStore

/** How many cards of each nation the player owns ([collectedByNation]) out of all there are ([totalByNation]). */
class Maps {
    val totalByNation: Map<Int, Int>
        get() = MarketCardStore.allCards.groupingBy { it.nationId() }.eachCount()

    val collectedByNation: Map<Int, Int>
        get() = MarketCardStore.allCards.groupBy { it.nationId() }.mapValues { (_, players) -> players.count { it.isOwned() } }
}
