package app.menu

/** Sends the password reset e-mail to the address in the login form. */
class ForgotPasswordTap(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        fragment.submitForm()
    }
}
