/*
 * Invoking this calls onAccepted on the held TradeCompleteView and discards a
 * DialogTradingCompleteTrade$Exception if one is thrown.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$Exception`
import kotlin.jvm.internal.Lambda

class TradeActionLambda(val receiver: TradeCompleteView) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        try {
            receiver.onAccepted()
        } catch (ignored: `DialogTradingCompleteTrade$Exception`) {
        }
    }
}
