/*
 * Lazy lookup of the close button in the opponent wishlist view. It returns null when the named
 * out-of-bounds exception is caught.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingOpponentWishlistCloseButton2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazyWishlistCloseButton(val owner: TradingWishlistView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.closeButton)
        } catch (e: DialogTradingOpponentWishlistCloseButton2ArrayOutOfBoundsException) {
            null
        }
    }
}
