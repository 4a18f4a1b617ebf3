package app.ui2

import app.strings.FieldMath

/**
 * Shows the keyboard for the edit text of the trading username dialog.
 */
class TradingUsernameDialogEditTextFocusAction(
    val dialog: TradingUsernameDialog,
) : () -> Unit {
    override fun invoke() {
        FieldMath.showKeyboard(dialog.editText)
    }
}
