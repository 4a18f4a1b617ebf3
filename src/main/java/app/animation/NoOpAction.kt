package app.animation

/**
 * Singleton no-argument function that returns Unit without any effect.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
