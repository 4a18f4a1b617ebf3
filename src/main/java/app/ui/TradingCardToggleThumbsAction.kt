/*
 * Callable action that calls toggleThumbs on the given TradingCard when invoked.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard

internal class TradingCardToggleThumbsAction(private val card: TradingCard) : Function0<Unit> {

    override fun invoke() {
        card.toggleThumbs()
    }
}
