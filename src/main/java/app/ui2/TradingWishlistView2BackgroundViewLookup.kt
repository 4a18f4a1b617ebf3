/*
 * Finds the background view of a TradingWishlistView2; a throw of the caught exception type falls
 * through the empty catch to the final null return.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class TradingWishlistView2BackgroundViewLookup(
    val receiver: TradingWishlistView2
) : Lambda<View?>(0),
    () -> View? {
    override fun invoke(): View? {
        try {
            return receiver.findViewById<View?>(R.id.background)
        } catch (ignored: `DialogTradingWishlist$background$2$ParseException`) {
        }
        return null
    }
}
