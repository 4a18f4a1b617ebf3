package app.trading2

import app.dialogs.Services
import app.dimens.AnalyticsEvents

/** Starts a trade with a friend: the online loading dialog waits, as for an invite sent, until the partner joins. */
class TradingClient {
    fun sendInvite(userId: String) {
        Services.dialogOnlineLoading.update(AnalyticsEvents.tradingSendInvite)
    }
}
