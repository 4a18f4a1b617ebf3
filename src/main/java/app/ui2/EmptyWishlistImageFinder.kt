/*
 * Returns the empty wishlist image view from the owning TradingWishlistView2 each time it is
 * invoked.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

class EmptyWishlistImageFinder(
    private val owner: TradingWishlistView2
) : Function0<View?> {
    override fun invoke(): View? {
        return owner.findViewById(R.id.emptyWishlistImage)
    }
}
