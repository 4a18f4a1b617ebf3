/*
 * Calls resetTradeState on the trading fragment obtained from Services and returns Unit. An
 * exception of the named type from that call is caught and ignored, so Unit is still returned.
 */
package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$completeTrade$4$NullPointerException`
import kotlin.jvm.internal.Lambda

object TradingCompleteRunner : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { Services.getTradingFragment().resetTradeState() } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {}
        try { return Unit } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) { return null }
    }
}
