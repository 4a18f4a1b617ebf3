package app.trading2

import app.dialogs.Services
import app.dimens.AnalyticsEvents

/** Shows the online loading dialog while an accepted trade invite waits for the partner, and hides it. */
class ProgressHandler {
    fun setLoading(loading: Boolean) {
        val dialog = Services.dialogOnlineLoading
        if (loading) {
            dialog.update(AnalyticsEvents.tradingAcceptInvite)
        } else {
            dialog.hide()
        }
    }
}
