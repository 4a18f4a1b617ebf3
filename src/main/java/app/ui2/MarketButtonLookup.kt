/*
 * Finds the button view of a MarketPurchasedDialog by id on each call and returns null when the
 * caught exception type is raised.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$button$2$IOException`
import kotlin.jvm.internal.Lambda

class MarketButtonLookup(
    val owner: MarketPurchasedDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // Nothing is cached, so repeated calls search again.
            owner.findViewById(R.id.button) as View?
        } catch (e: `DialogMarketPurchased$button$2$IOException`) {
            null
        }
    }
}
