/*
 * Lazy lookup of the empty-wishlist label text view in the wishlist view. It returns null if the
 * named null-pointer exception is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingWishlistEmptyWishlistLabel2NullPointerException
import kotlin.jvm.internal.Lambda

class LazyWishlistEmptyLabel(val owner: TradingWishlistView2) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.emptyWishlistLabel)
        } catch (e: DialogTradingWishlistEmptyWishlistLabel2NullPointerException) {
            null
        }
    }
}
