/*
 * Callable action that asks the given TradingCard to refresh its selection.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard

internal class TradingCardRefreshSelectionAction(private val card: TradingCard) : Function0<Unit> {

    override fun invoke() {
        card.refreshSelection()
    }
}
