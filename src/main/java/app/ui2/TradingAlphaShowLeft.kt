/*
 * Sets the alpha of the trading fragment's ready-left view to 1, using the fragment returned by
 * Services.getTradingFragment, and returns Unit. An exception of the named IOException type from
 * that step is caught and ignored.
 */
package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$animateTradingVC$1$IOException`
import kotlin.jvm.internal.Lambda

object TradingAlphaShowLeft : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { Services.getTradingFragment().getReadyLeft().setAlpha(1f) } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {}
        try { return Unit } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) { return null }
    }
}
