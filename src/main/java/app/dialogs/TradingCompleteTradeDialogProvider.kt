/*
 * Expression-bodied provider that builds a new TradeCompleteView from Services.googleService(),
 * falling back to null only when the imported exception type is thrown.
 */
package app.dialogs

import app.ui2.TradeCompleteView
import com.calsato.calsato23.`MainActivityKt$dialogTradingCompleteTrade$2$IOException`
import kotlin.jvm.internal.Lambda

object TradingCompleteTradeDialogProvider : Lambda<TradeCompleteView?>(0), Function0<TradeCompleteView?> {
    override operator fun invoke(): TradeCompleteView? = try {
        TradeCompleteView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogTradingCompleteTrade$2$IOException`) {
        null
    }
}
