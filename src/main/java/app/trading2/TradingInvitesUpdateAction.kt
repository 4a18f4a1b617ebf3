/*
 * A zero-argument callback tied to a TradingInvitesFragment. Invoking it calls
 * clearHighlight(true) on that fragment, drops any TradingInvitesUpdateException the call throws,
 * and then returns Unit.
 */
package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.trading.TradingInvitesUpdateException

class TradingInvitesUpdateAction(val fragment: TradingInvitesFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            fragment.clearHighlight(true)
        } catch (x: TradingInvitesUpdateException) {
        }
        return try {
            Unit
        } catch (x: TradingInvitesUpdateException) {
            null
        }
    }
}
