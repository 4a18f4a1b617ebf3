/*
 * Supplies a new PromotionsDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.PromotionsDialog

object PromotionsSupplier : (() -> Any?) {
    override operator fun invoke() = PromotionsDialog(Services.googleService())
}
