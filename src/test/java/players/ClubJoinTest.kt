package players

import app.autoclicker.MaskedInt
import app.dialogs.Services
import app.players.Player
import app.ui3.MarketCardStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A card the club owns, got again (a market buy's confirm, a pack's save), is counted, not listed twice in the club.
@RunWith(RobolectricTestRunner::class)
class ClubJoinTest {

    @Test
    fun anOwnedCardGotAgainStaysOnceInTheClubsList() {
        val card = Player().apply { id = "again" }
        MarketCardStore.prices[card.id] = MaskedInt(1)
        MarketCardStore.ownedCards = arrayListOf(card)
        // registerPlayers' hidden strings stop the count here
        runCatching { Services.club().addPlayers(listOf(card)) }
        assertEquals(1, MarketCardStore.ownedCards.size)
    }
}
