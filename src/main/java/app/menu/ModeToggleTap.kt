package app.menu

/** Swaps between the sign-up and the login form, as [SwitchModeTap]. */
class ModeToggleTap(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() = SwitchModeTap(fragment).invoke()
}
