package app.ui2

import app.text2.AppUtils

// Runs as the coins input dialog of the trading chat starts to slide in: its text field takes the focus and the keyboard opens.
class ChatListener(val dialog: TradingCoinsDialog) : () -> Unit {
    override fun invoke() {
        AppUtils.showKeyboard(dialog.getEditText())
    }
}
