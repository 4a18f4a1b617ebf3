/*
 * Forwards each invocation to the wrapped action, serving as the bounce-in end step.
 */
package app.animation

class BounceInThenAction(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }

}
