/*
 * Shared no-op for callers needing an explode end action.
 */
package app.animation

object ExplodeEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
