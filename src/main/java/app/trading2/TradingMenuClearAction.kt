/*
 * A zero-argument callback that calls showSearchDialog through the TradingMenuFragment class
 * itself rather than through the held menu instance. It swallows TradingMenuClearException and
 * returns Unit.
 */
package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.trading.TradingMenuClearException

class TradingMenuClearAction(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            TradingMenuFragment.showSearchDialog()
        } catch (x: TradingMenuClearException) {
        }
        return try {
            Unit
        } catch (x: TradingMenuClearException) {
            null
        }
    }
}
