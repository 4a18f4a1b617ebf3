/*
 * Calls animatePlayer on the host and returns Unit. An exception of the named IOException-like
 * type from that call is ignored, so the caller still receives Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogMarketPurchased$showPlayer$1$ParseException`
import kotlin.jvm.internal.Lambda

class PurchasePlayerCloser (val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.animatePlayer() } catch (e: `DialogMarketPurchased$showPlayer$1$ParseException`) {}
        try { return Unit } catch (e: `DialogMarketPurchased$showPlayer$1$ParseException`) { return null }
    }
}
