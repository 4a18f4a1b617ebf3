/*
 * Supplies a new TopBar built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui.TopBar

object TopBarSupplier : (() -> Any?) {
    override operator fun invoke() = TopBar(Services.googleService())
}
