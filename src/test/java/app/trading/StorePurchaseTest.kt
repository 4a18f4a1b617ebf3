package app.trading

import app.autoclicker.MaskedInt
import app.pack.SearchFilter
import app.packs.DeckBuilder
import app.packs.Pack
import app.picks.PlayerCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

// A store offer is bought with its price in coins while any is left in stock (-1: no limit).
@RunWith(RobolectricTestRunner::class)
class StorePurchaseTest {

    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    private fun pack(coins: Int, stock: Int) = Pack("gold", "Gold", "", "", DeckBuilder(), coins, -1, -1, stock, 1, true)

    @Test
    fun anOfferCostsItsCoinsWhileSomeIsLeft() {
        assertEquals(100, StoreAdapter.coinsAfterBuying(pack(500, 2), 600))
        assertEquals(0, StoreAdapter.coinsAfterBuying(pack(500, -1), 500))
        assertEquals(-1, StoreAdapter.coinsAfterBuying(pack(500, 2), 499))
        assertEquals(-1, StoreAdapter.coinsAfterBuying(pack(500, 0), 5000))
    }

    // A player pick offer as the pack manager builds the defaults (slot: how many are left) costs its coins while stocked
    @Test
    fun aPlayerPickOfferKeepsTheStockItsSlotSets() {
        // made without its constructor, whose pick generator decodes a hidden name
        val pick = unsafe.allocateInstance(PlayerCard::class.java) as PlayerCard
        pick.primaryValue = MaskedInt(300)
        pick.secondaryValue = MaskedInt()
        pick.slot = 2
        assertEquals(700, StoreAdapter.coinsAfterBuying(pick, 1000))
    }

    // A saved reward query is used up as it opens (the pack manager's and the opener's hidden strings stop the rest here)
    @Test
    fun aSavedRewardQueryIsUsedUpAsItOpens() {
        val query = SearchFilter().apply { price = 1 }
        runCatching { StoreAdapter.open(query) }
        assertEquals(0, query.price)
    }
}
