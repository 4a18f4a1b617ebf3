/*
 * Zero-argument action that resets its TradingWishlistView2 owner and returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.WishlistException

class WishlistRefresher(val owner: TradingWishlistView2) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A WishlistException from reset is swallowed, so the result stays Unit.
            owner.reset()
        } catch (e: WishlistException) {
        }

        val result = try {
            Unit
        } catch (e: WishlistException) {
            null
        }

        return result
    }
}
