/*
 * Forwards each invocation to the wrapped action, used as the explode end step.
 */
package app.animation

class ExplodeThenAction(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
