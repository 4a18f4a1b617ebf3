package app.ui2

import app.strings.FieldMath

/**
 * Shows the keyboard for the edit text of the trading username dialog.
 */
class EditTextFocusAction2(
    val dialog: TradingUsernameDialog,
) : () -> Unit {
    override fun invoke() {
        FieldMath.showKeyboard(dialog.editText)
    }
}
