package app.ui2

/**
 * Invoking it calls showDialog on the owning TradingChatView and nothing else.
 */
class TradingChatCloseTask(
    private val owner: TradingChatView
) : Function0<Unit> {
    override fun invoke() {
        owner.showDialog()
    }
}
