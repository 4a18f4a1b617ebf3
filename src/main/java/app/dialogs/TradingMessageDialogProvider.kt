/*
 * Returns a new TradingMessageView created with Services.googleService(), or null when its
 * construction throws the single exception type caught here.
 */
package app.dialogs

import app.ui2.TradingMessageView
import com.calsato.calsato23.`MainActivityKt$dialogTradingMessage$2$ParseException`
import kotlin.jvm.internal.Lambda

object TradingMessageDialogProvider : Lambda<TradingMessageView?>(0), Function0<TradingMessageView?> {
    override operator fun invoke(): TradingMessageView? = try {
        TradingMessageView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogTradingMessage$2$ParseException`) {
        null
    }
}
