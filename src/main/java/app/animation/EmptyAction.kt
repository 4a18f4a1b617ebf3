package app.animation

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
