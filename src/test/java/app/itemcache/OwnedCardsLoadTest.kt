package app.itemcache

import app.autoclicker.MaskedInt
import app.players.Player
import app.ui3.MarketCardStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// At start the loader sorts the stored cards into the market lists: a card the club owns (its copies counted in
// MarketCardStore.prices) reaches ownedCards, which the club reads, untradeable or not.
@RunWith(RobolectricTestRunner::class)
class OwnedCardsLoadTest {

    @Test
    fun anOwnedUntradeableCardReachesTheClubsList() {
        val card = Player().apply { id = "owned"; isUntradeable = true }
        MarketCardStore.prices[card.id] = MaskedInt(1)
        MarketCardStore.allCards = arrayListOf(card)
        MarketCardStore.ownedCards.clear()
        // the sorting step the loader runs once the stored cards are read (Realm's native part doesn't load here)
        ItemCacheLoader::class.java.getDeclaredMethod("CacheLoader3").apply { isAccessible = true }.invoke(ItemCacheLoader(0))
        assertTrue(card in MarketCardStore.ownedCards)
    }
}
