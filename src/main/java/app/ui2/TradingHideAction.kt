/*
 * Marks AppGlobals.isReady as true. Then, only when the trading fragment reports that the opponent
 * is not ready, it calls onMakeChangesClicked and clears localReady. The result is Unit, or null
 * if the named exception type escapes.
 */
package app.ui2

import app.dialogs.Services
import app.dimens.AppGlobals
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.trading.`TradingFragment$IOException`
import kotlin.jvm.internal.Lambda

object TradingHideAction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        AppGlobals.isReady = true
        if (!Services.getTradingFragment().opponentReady) {
            Services.getTradingFragment().onMakeChangesClicked()
            val fragment = Services.getTradingFragment()
            // localReady is cleared after onMakeChangesClicked has run. A TradingFragment
            // IOException thrown by this assignment is ignored, so the result is still Unit.
            try { fragment.localReady = false } catch (e: `TradingFragment$IOException`) {}
        }
        Unit
    } catch (e: `DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`) {
        null
    }
}
