package app.trading

import app.packs.DeckBuilder
import app.packs.Pack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A store offer is bought with its price in coins while any is left in stock (-1: no limit).
@RunWith(RobolectricTestRunner::class)
class StorePurchaseTest {

    private fun pack(coins: Int, stock: Int) = Pack("gold", "Gold", "", "", DeckBuilder(), coins, -1, -1, stock, 1, true)

    @Test
    fun anOfferCostsItsCoinsWhileSomeIsLeft() {
        assertEquals(100, StoreAdapter.coinsAfterBuying(pack(500, 2), 600))
        assertEquals(0, StoreAdapter.coinsAfterBuying(pack(500, -1), 500))
        assertEquals(-1, StoreAdapter.coinsAfterBuying(pack(500, 2), 499))
        assertEquals(-1, StoreAdapter.coinsAfterBuying(pack(500, 0), 5000))
    }

    // A saved pack with none left opens nothing (the opener would count it down past 0, for free): the open step
    // returns before it hands the pack to the opener
    @Test
    fun aSavedPackWithNoneLeftOpensNothing() {
        val used = pack(500, 0)
        StoreAdapter.open(used)
        assertEquals(0, used.price)
    }
}
