/*
 * Shared no-op action for callers that need a fade-out callback.
 */
package app.animation

object FadeOutEmptyAction : () -> Unit {

    override fun invoke() {}
}
