package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit

/** The trading menu's random button: starts a trade with a random partner. */
class CardOpenAction(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        TradingMenuFragment.startRandomTrade()
        return Unit
    }
}
