/*
 * Finds the card outline cover ImageView in a MarketPurchasedDialog; the named IOException is
 * swallowed and yields null, while any other exception reaches the caller.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$cardOutlineCover$2$IOException`

class MarketPurchasedDialogCardOutlineLookup(val host: MarketPurchasedDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        host.findViewById<ImageView>(R.id.cardOutlineCover)
    } catch (ignored: `DialogMarketPurchased$cardOutlineCover$2$IOException`) {
        null
    }
}
