/*
 * Shared callback that does nothing; CountdownTimer's onFinish is set to it.
 */
package app.autoclicker

object UnitSupplier : () -> Unit {
    override operator fun invoke() {
        return Unit
    }
}
