/*
 * A zero-argument callback that resets the report service obtained from Services. It looks the
 * service up afresh on each call and swallows TradingMenuParseException and
 * TradingMenuSyncException, so the caller never sees them. It then returns Unit.
 */
package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.dialogs.Services
import com.calsato.calsato23.fragments.trading.TradingMenuParseException
import com.calsato.calsato23.fragments.trading.TradingMenuSyncException

class TradingMenuSyncAction(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            Services.getReportService().reset()
        } catch (x: TradingMenuParseException) {
        } catch (x: TradingMenuSyncException) {
        }
        return try {
            Unit
        } catch (x: TradingMenuSyncException) {
            null
        }
    }
}
