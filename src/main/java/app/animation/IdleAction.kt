/*
 * Stateless singleton function object that does nothing when invoked.
 */
package app.animation

object IdleAction : () -> Unit {
    override fun invoke() = Unit
}
