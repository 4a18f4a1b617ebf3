/*
 * Provides a TradingCoinsDialog constructed with Services.googleService() on every call.
 */
package app.dialogs

import app.ui2.TradingCoinsDialog
import com.calsato.calsato23.`MainActivityKt$dialogTradingCoins$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object TradingCoinsDialogProvider : Lambda<TradingCoinsDialog?>(0), Function0<TradingCoinsDialog?> {
    override operator fun invoke(): TradingCoinsDialog? {
        return try {
            TradingCoinsDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingCoins$2$NullPointerException`) {
            // A throw of the imported exception type during construction is discarded and replaced
            // by null.
            null
        }
    }
}
