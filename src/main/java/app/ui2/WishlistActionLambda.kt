/*
 * Invoking this calls hideDialog on the held TradingWishlistView and discards a
 * DialogTradingOpponentWishlist$ParseException if one is thrown.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$ParseException`
import kotlin.jvm.internal.Lambda

class WishlistActionLambda(val receiver: TradingWishlistView) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        try {
            receiver.hideDialog()
        } catch (ignored: `DialogTradingOpponentWishlist$ParseException`) {
        }
    }
}
