package app.menu

/** Swaps between the sign-up and the login form. */
class SwitchModeTap(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateModeTexts()
    }
}
