/*
 * When invoked, finds the dialogBackground ImageView inside a MarketPurchasedDialog. It gives null
 * when the view is missing or when the lookup throws the caught IOException type.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$dialogBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class DialogBackgroundLookup(val receiver: MarketPurchasedDialog) :
    Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        try {
            return receiver.findViewById<ImageView?>(R.id.dialogBackground)
        } catch (ignored: `DialogMarketPurchased$dialogBackground$2$IOException`) {
        }
        return null
    }
}
