/*
 * Provides a TradingWishlistView2 constructed around Services.googleService() per call; when the
 * imported exception type is thrown during construction, null is returned instead.
 */
package app.dialogs

import app.ui2.TradingWishlistView2
import com.calsato.calsato23.`MainActivityKt$dialogTradingWishlist$2$IOException`
import kotlin.jvm.internal.Lambda

object TradingWishlistDialogProvider : Lambda<TradingWishlistView2?>(0), Function0<TradingWishlistView2?> {
    override operator fun invoke(): TradingWishlistView2? {
        return try {
            TradingWishlistView2(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingWishlist$2$IOException`) {
            null
        }
    }
}
