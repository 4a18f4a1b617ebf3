package app.invites

import api.ApiCall
import api.ApiEvent
import app.dialogs.Services
import app.trading2.TradingFragment
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The partner's messages: his ready (the time it was sent, with no value), heard in the trade's location under his id,
// makes the trade screen's partner side ready; a child that is no message type changes nothing.
@RunWith(RobolectricTestRunner::class)
class TradeMessageHandlerTest {

    @Test
    fun thePartnersReadyReachesTheTradeScreen() {
        val trade = TradingFragment()
        Services.tradingFragment = trade
        val partner = ApiCall(FirebaseDatabase.getInstance().getReference(), "").child("me").child("friend").child("friend")

        TradeMessageHandler().onAdded(ApiEvent(partner.child("invite"), true))
        assertFalse(trade.opponentReady)

        TradeMessageHandler().onAdded(ApiEvent(partner.child(ChatText.ChatTextType.tradingReady.name), listOf(1L)))
        assertTrue(trade.opponentReady)
    }
}
