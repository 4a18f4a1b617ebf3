/*
 * Supplies a new MarketPurchasedDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.MarketPurchasedDialog

object MarketPurchasedSupplier : (() -> Any?) {
    override operator fun invoke() = MarketPurchasedDialog(Services.googleService())
}
