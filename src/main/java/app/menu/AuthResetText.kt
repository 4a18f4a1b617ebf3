/*
 * When invoked, moves focus to the fragment's nationTextField through TextTools.focusField.
 */
package app.menu

import utils.TextTools

class AuthResetText(val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        fragment.nationTextField.let {
            TextTools.focusField(it)
        }
    }
}
