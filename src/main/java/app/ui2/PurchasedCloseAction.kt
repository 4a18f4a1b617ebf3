/*
 * Hides the owning purchased dialog and quietly ignores the aliased exception type.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogMarketPurchased$Exception` as Exception

class PurchasedCloseAction(val owner: MarketPurchasedDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.hide()
        } catch (e: Exception) {
        }
    }
}
