/*
 * Callable action that calls resetCard on the given TradingCard.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard

internal class TradingCardResetAction(private val card: TradingCard) : Function0<Unit> {

    override fun invoke() {
        card.resetCard()
    }
}
