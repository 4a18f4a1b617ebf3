/*
 * Builds a TradingWishlistView from Services.googleService() each time the provider is invoked
 * without arguments.
 */
package app.dialogs

import app.ui2.TradingWishlistView
import com.calsato.calsato23.`MainActivityKt$dialogTradingOpponentWishlist$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object TradingOpponentWishlistDialogProvider : Lambda<TradingWishlistView?>(0), Function0<TradingWishlistView?> {
    override operator fun invoke(): TradingWishlistView? {
        return try {
            TradingWishlistView(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingOpponentWishlist$2$ArrayOutOfBoundsException`) {
            // Only the imported exception type ends here as null; the caller must check before
            // use.
            null
        }
    }
}
