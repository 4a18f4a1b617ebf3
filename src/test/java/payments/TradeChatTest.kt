package payments

import api.ApiCall
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.PrefKey
import app.invites.ChatText
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The trade chat: what the ready step (Services.chat()) and the trade cards (Services.chatText) send is one chat, and
// each message goes to the trade's location in the Realtime Database under its sender's user id, the username that
// the sign-in saved (ProfileSyncListener), under which the invites to him are heard too (TradingMenuFragment), so that
// a username invite and its answer meet; the stand-in refuses the write.
// SecurePrefs' encrypted store (its key name a hidden string, the Android keystore absent) stands as plain preferences.
@RunWith(RobolectricTestRunner::class)
class TradeChatTest {

    @Test
    fun aChatMessageGoesUnderTheSendersSavedUsername() {
        val store = SecurePrefs::class.java.getDeclaredField("encryptedPrefsLazy").apply { isAccessible = true }.get(null)
        store.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(store, RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0))
        SecurePrefs.put("me", PrefKey.username)
        assertEquals("me", Services.auth().userId())

        assertSame(Services.chatText, Services.chat())
        Services.getPaymentService().session = ApiCall(FirebaseDatabase.getInstance().getReference(), "").child("friend").child("me")
        val write = Services.chat().send(ChatText.ChatTextType.tradingReady, null)!!

        assertTrue(write.exception!!.message!!.contains("friend/me/me/tradingReady was not written"))
    }
}
