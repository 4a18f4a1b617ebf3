package app.menu

import app.strings.FieldMath

/** The nation field's done key closes the keyboard. */
class NationInputListener(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        FieldMath.hideKeyboard(fragment.nationTextField)
    }
}
