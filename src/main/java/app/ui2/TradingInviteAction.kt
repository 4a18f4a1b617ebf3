/*
 * Closes the loading dialog, then refreshes the complete-trade dialog; a send-invite load also
 * resets the trading coins dialog and leaves the payment service first.
 */
package app.ui2

import app.dialogs.Services
import app.dimens.AnalyticsEvents
import com.calsato.calsato23.dialogs.`DialogOnlineLoading$ParseException` as ParseException

class TradingInviteAction(val owner: LoadingDialog) : Function0<Unit> {
    override fun invoke() {
        // If the aliased exception is thrown, any remaining steps are skipped silently.
        try {
            owner.apply {
                hide()
                if (loadingType == AnalyticsEvents.tradingSendInvite) {
                    Services.getTradingCoinsDialogProvider().resetDialogState()
                    Services.getPaymentService().leave()
                }
                Services.getCompleteTradeDialogProvider().refresh()
            }
        } catch (e: ParseException) {
        }
    }
}
