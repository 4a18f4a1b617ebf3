/*
 * A zero-argument callback tied to a TradingInvitesFragment. Invoking it calls acceptInvite on
 * that fragment, discards any TradingInvitesLoadException the call throws, and then returns Unit.
 */
package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.trading.TradingInvitesLoadException

class TradingInvitesLoadAction(val fragment: TradingInvitesFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            fragment.acceptInvite()
        } catch (x: TradingInvitesLoadException) {
        }
        return try {
            Unit
        } catch (x: TradingInvitesLoadException) {
            null
        }
    }
}
