/*
 * Shared no-op action for callers that need a hide-dialog callback.
 */
package app.animation

object HideDialogEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
