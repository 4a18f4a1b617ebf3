/*
 * Shared no-op action for callers that need a tint callback.
 */
package app.animation

object TintEmptyAction : () -> Unit {

    override fun invoke() {}
}
