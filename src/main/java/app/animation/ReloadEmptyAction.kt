/*
 * Shared no-op action for callers that need a reload callback.
 */
package app.animation

object ReloadEmptyAction : () -> Unit {

    override fun invoke() {}

}
