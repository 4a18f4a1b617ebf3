/*
 * Shared no-op action for callers that need a slide callback.
 */
package app.animation

object SlideYByEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
