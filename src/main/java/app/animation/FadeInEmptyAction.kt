/*
 * Shared no-op action for callers that need a fade-in callback.
 */
package app.animation

object FadeInEmptyAction : () -> Unit {

    override fun invoke() {}
}
