/*
 * Builds a new TradingWishlistAdapter, passing null to its constructor, on each invocation. If the
 * named exception type is caught, null is returned instead.
 */
package app.ui2

import app.trading.TradingWishlistAdapter
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$adapter$2$ParseException`
import kotlin.jvm.internal.Lambda

object OpponentWishlistAdapterProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
         return try { TradingWishlistAdapter(null) } catch (e: `DialogTradingOpponentWishlist$adapter$2$ParseException`) { null }
    }
}
