package app.animation

/**
 * Singleton callback whose invoke has no side effects and returns Unit.
 */
object PlaceholderAction : () -> Unit {
    override fun invoke() = Unit
}
