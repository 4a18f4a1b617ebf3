/*
 * Ignores the passed view and has the trading fragment reset its coins and cards.
 */
package app.trading2

import app.base.i_2
import android.view.View
import app.functions.l_2

internal class TradeRefreshCallback(private val fragment: TradingFragment) : i_2<Unit>(1), l_2<View, Unit> {
        override fun invoke(view: View) {
            fragment.resetCoinsAndCards()
        }
    }
