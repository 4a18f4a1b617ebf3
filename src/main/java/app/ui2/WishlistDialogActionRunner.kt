/*
 * Clears the wishlist dialog's highlight when invoked, ignoring the named exception from
 * clearHighlight, and then returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingWishlist$Exception`

class WishlistDialogActionRunner(val dialog: TradingWishlistView2) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Any other exception from clearHighlight passes to the caller.
            dialog.clearHighlight()
        }
        catch (
                e: `DialogTradingWishlist$Exception`
        ) {}

        try {
            return Unit
        }
        catch (
                e: `DialogTradingWishlist$Exception`
        ) {

            return null
        }
    }
}
