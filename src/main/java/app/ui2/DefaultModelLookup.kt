/*
 * Singleton factory that builds a new TradingWishlistAdapter2 with a null argument on every
 * invoke. It returns null if the declared exception type is caught.
 */
package app.ui2

import app.trading.TradingWishlistAdapter2
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$adapter$2$Exception`
import kotlin.jvm.internal.Lambda

object DefaultModelLookup : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      TradingWishlistAdapter2(null)
    } catch (e: `DialogTradingWishlist$adapter$2$Exception`) {
      null
    }
  }
}
