/*
 * Supplies a new OfflineOnlineDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.OfflineOnlineDialog

object OfflineOnlineSupplier : (() -> Any?) {
    override operator fun invoke() = OfflineOnlineDialog(Services.googleService())
}
