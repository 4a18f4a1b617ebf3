/*
 * Singleton app.functions.Function0 whose invoke does nothing and returns Unit.
 */
package app.animation

object EmptyAction : app.functions.Function0<Unit> {
    override fun invoke() = Unit
}
