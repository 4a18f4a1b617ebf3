/*
 * Sets the alpha of the trading fragment's ready-right view to 1, using the fragment returned by
 * Services.getTradingFragment, and returns Unit. An exception of the named IOException type from
 * that step is caught and ignored.
 */
package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$animateTradingVC$2$IOException`
import kotlin.jvm.internal.Lambda

object TradingAlphaShowRight : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { Services.getTradingFragment().getReadyRight().setAlpha(1f) } catch (e: `DialogTradingCompleteTrade$animateTradingVC$2$IOException`) {}
        try { return Unit } catch (e: `DialogTradingCompleteTrade$animateTradingVC$2$IOException`) { return null }
    }
}
