package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingWishlist$Exception`

class WishlistDialogActionRunner(val dialog: DialogTradingWishlist) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        try {
            dialog.clearHighlight()
        }
        catch (
                e: `DialogTradingWishlist$Exception`
        ) {}

        try {
            return rc.i_2.a
        }
        catch (
                e: `DialogTradingWishlist$Exception`
        ) {

            return null
        }
    }
}
