/*
 * Calls hideDialog on the owning TradingWishlistView and ignores the caught exception type,
 * returning nothing either way.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$ParseException`

class WishlistRefreshAction(val owner: TradingWishlistView) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        try {
            owner.hideDialog()
        }
        catch(ignored: `DialogTradingOpponentWishlist$ParseException`) {}
    }
}
