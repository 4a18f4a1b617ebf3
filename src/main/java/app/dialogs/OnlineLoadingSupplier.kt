/*
 * Supplies a new LoadingDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.LoadingDialog

object OnlineLoadingSupplier : (() -> Any?) {
    override operator fun invoke() = LoadingDialog(Services.googleService())
}
