/*
 * Each invoke returns a newly built TradingChatView that receives Services.googleService().
 */
package app.dialogs

import app.ui2.TradingChatView
import com.calsato.calsato23.`MainActivityKt$dialogTradingChat$2$Exception`
import kotlin.jvm.internal.Lambda

object TradingChatDialogProvider : Lambda<TradingChatView?>(0), Function0<TradingChatView?> {
    override operator fun invoke(): TradingChatView? {
        return try {
            TradingChatView(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingChat$2$Exception`) {
            // The imported exception type is swallowed; others propagate unchanged.
            null
        }
    }
}
