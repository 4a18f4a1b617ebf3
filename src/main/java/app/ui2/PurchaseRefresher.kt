/*
 * Runs the dialog's player animation when called and silently ignores
 * DialogMarketPurchasedException.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogMarketPurchasedException

class PurchaseRefresher(val dialog: MarketPurchasedDialog) : Function0<Unit> {
    override fun invoke() {
        try { dialog.animatePlayer() } catch (e: DialogMarketPurchasedException) {}
    }
}
