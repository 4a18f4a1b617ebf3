package app.ui2

import com.calsato.calsato23.dialogs.WishlistException

class WishlistRefresher(val owner: TradingWishlistView2) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        try {
            owner.refresh()
        } catch (e: WishlistException) {
        }

        val result = try {
            rc.i_2.a
        } catch (e: WishlistException) {
            null
        }

        return result
    }
}
