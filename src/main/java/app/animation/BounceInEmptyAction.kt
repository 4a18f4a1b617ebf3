/*
 * Shared no-op action for callers that need a bounce-in callback.
 */
package app.animation

object BounceInEmptyAction : () -> Unit {

    override fun invoke() {}

}
