package payments

import api.ApiCall
import app.dialogs.Services
import app.invites.ChatText
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The trade chat: what the ready step (Services.chat()) and the trade cards (Services.chatText) send is one chat, and
// each message goes to the trade's location in the Realtime Database under its sender (nobody is signed in here, so
// under an empty id), where the stand-in refuses the write.
@RunWith(RobolectricTestRunner::class)
class TradeChatTest {

    @Test
    fun aChatMessageReachesTheTradeSessionThroughTheStandIn() {
        assertSame(Services.chatText, Services.chat())
        Services.getPaymentService().session = ApiCall(FirebaseDatabase.getInstance().getReference(), "").child("friend").child("me")

        val write = Services.chat().send(ChatText.ChatTextType.tradingReady, null)!!

        assertTrue(write.exception!!.message!!.contains("friend/me//tradingReady was not written"))
    }
}
