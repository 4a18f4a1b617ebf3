/*
 * Finds the close button of a TradingWishlistView2, cast to View? and returned untyped; null when
 * absent or when the caught exception is thrown.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingWishlist$closeButton$2$IOException`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class TradingWishlistView2CloseButtonLookup(val owner: TradingWishlistView2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return owner.findViewById(R.id.closeButton) as android.view.View?
        } catch (impossibleResult: `DialogTradingWishlist$closeButton$2$IOException`) {
            return null
        }
    }
}
