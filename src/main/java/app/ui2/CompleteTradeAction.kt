/*
 * Callable that, when invoked, asks its owning view to show the cancelled state.
 */
package app.ui2

class CompleteTradeAction(private val owner: TradeCompleteView) : () -> Unit {
    override fun invoke() { owner.showCancelled() }
}
