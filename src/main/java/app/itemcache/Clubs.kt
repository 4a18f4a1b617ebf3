package app.itemcache

import app.ui3.MarketCardStore

// The clubs of the loaded cards, by the key that the market lists file cards under.
class Clubs {
    val names: List<String> get() = MarketCardStore.allCards.map { it.getClub() }.distinct()
}
