/*
 * Creates a BiddingWarView around Services.googleService() per invocation, exposing it through
 * Function0 so it can be passed as a () -> BiddingWarView? value.
 */
package app.dialogs

import app.ui2.BiddingWarView
import com.calsato.calsato23.`MainActivityKt$dialogTradingBiddingWar$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object TradingBiddingWarDialogProvider : Lambda<BiddingWarView?>(0), Function0<BiddingWarView?> {
    override operator fun invoke(): BiddingWarView? {
        return try {
            BiddingWarView(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogTradingBiddingWar$2$NullPointerException`) {
            // Null only for this one type.
            null
        }
    }
}
