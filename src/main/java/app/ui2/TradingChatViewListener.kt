package app.ui2

// Runs when the trading chat dialog has slid away (as the coins dialog's own close does): it is no longer shown.
class TradingChatViewListener : () -> Unit {
    override fun invoke() {
        TradingChatView.initialized = false
    }

    companion object {
        @JvmField
        val INSTANCE = TradingChatViewListener()
    }
}
