/*
 * Sets each field in loginTextFields and allTextFields to empty text when invoked.
 */
package app.menu

class AuthClearInputs(val fragment: AuthFragment) : () -> Unit {
    fun clearInputs() {
        (fragment.loginTextFields + fragment.allTextFields).forEach { it.setText("") }
    }

    override fun invoke() {
        clearInputs()
    }
}
