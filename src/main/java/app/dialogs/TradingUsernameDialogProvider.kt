/*
 * Hands out a fresh TradingUsernameDialog, passing Services.googleService() to its constructor, on
 * every invocation of the singleton.
 */
package app.dialogs

import app.ui2.TradingUsernameDialog
import com.calsato.calsato23.`MainActivityKt$dialogTradingUsername$2$IOException`
import kotlin.jvm.internal.Lambda

object TradingUsernameDialogProvider : Lambda<TradingUsernameDialog?>(0), Function0<TradingUsernameDialog?> {
    override operator fun invoke(): TradingUsernameDialog? {
        return try {
            TradingUsernameDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingUsername$2$IOException`) {
            // Null result for the caught type; nothing is kept for a later call.
            null
        }
    }
}
