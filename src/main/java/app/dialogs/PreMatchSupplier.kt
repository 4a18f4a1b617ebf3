/*
 * Supplies a new PreMatchView built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.PreMatchView

object PreMatchSupplier : (() -> Any?) {
    override operator fun invoke() = PreMatchView(Services.googleService())
}
