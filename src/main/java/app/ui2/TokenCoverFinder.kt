/*
 * Called with no arguments, it fetches the tokenCover image view from the market purchase dialog
 * and returns it to the caller.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogMarketPurchasedTokenCoverParseException
import kotlin.jvm.internal.Lambda

class TokenCoverFinder(val marketPurchased: MarketPurchasedDialog) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        // Stays null when the lookup throws DialogMarketPurchasedTokenCoverParseException, so the
        // caller sees null.
        var view: ImageView? = null
        try {
            view = marketPurchased.findViewById<ImageView>(R.id.tokenCover)
        } catch (exception: DialogMarketPurchasedTokenCoverParseException) {
        }
        return view
    }
}
