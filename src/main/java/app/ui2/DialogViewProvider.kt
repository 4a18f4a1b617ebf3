/*
 * Finds the view with id dialog inside the host on every invocation. When the named IOException
 * type is caught, the result is null instead.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$dialog$2$IOException`
import kotlin.jvm.internal.Lambda

//wishlist dialog
class DialogViewProvider (val host: TradingWishlistView2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try { host.findViewById<View>(R.id.dialog) } catch (e: `DialogTradingWishlist$dialog$2$IOException`) { null }
    }
}
