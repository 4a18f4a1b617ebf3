/*
 * Looks up the addCardButton view in the owning TradingWishlistView2 on every call and returns it
 * as a nullable View.
 */
package app.ui2

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$addCardButton$2$NullPointerException`

class AddCardButtonLookup(val owner: TradingWishlistView2) : Lambda<View?>(0), Function0<View?> {

    override operator fun invoke(): View? {
        try {
            return owner.findViewById(R.id.addCardButton)
        }
        catch(ignored: `DialogTradingWishlist$addCardButton$2$NullPointerException`) {}
        // Null is returned when the caught exception type is thrown during the lookup.
        return null
    }
}
