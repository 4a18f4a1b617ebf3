/*
 * Supplies a new NewGroupDialog built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.NewGroupDialog

object NewGroupSupplier : (() -> Any?) {
    override operator fun invoke() = NewGroupDialog(Services.googleService())
}
