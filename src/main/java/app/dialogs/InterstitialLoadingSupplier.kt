/*
 * Supplies a new InterstitialLoadingDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.InterstitialLoadingDialog

object InterstitialLoadingSupplier : (() -> Any?) {
    override operator fun invoke() = InterstitialLoadingDialog(Services.googleService())
}
