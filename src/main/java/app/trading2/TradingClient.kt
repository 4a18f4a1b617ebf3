package app.trading2

import app.dialogs.Services
import app.dimens.AnalyticsEvents
import app.firestore.SettingsEntry
import app.invites.InviteState

/** Starts a trade with a friend: the invite is written and the online loading dialog waits until the partner joins. */
class TradingClient {
    fun sendInvite(userId: String) {
        Services.dialogOnlineLoading.update(AnalyticsEvents.tradingSendInvite)
        val service = Services.getPaymentService()
        service.inviteToken = userId
        // The invite carries the sender's name and badge, as the friend lists keep a friend
        val invite = SettingsEntry(InviteState(Services.auth().username() ?: "", Services.auth().badge() ?: "")).toMap()
        service.waitForPartner(service.startSession(userId, Services.getSessionHandle().getUserId()).setValue(invite))
    }
}
