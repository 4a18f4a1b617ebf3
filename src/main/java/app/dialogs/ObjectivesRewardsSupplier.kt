/*
 * Supplies a new GaldeRexMatchView built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.GaldeRexMatchView

object ObjectivesRewardsSupplier : (() -> Any?) {
    override operator fun invoke() = GaldeRexMatchView(Services.googleService())
}
