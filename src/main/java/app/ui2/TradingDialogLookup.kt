/*
 * Returns the view with id dialog from a BiddingWarView, looked up on each invocation, or null if
 * the caught exception type is raised.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$dialog$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class TradingDialogLookup(
    val owner: BiddingWarView
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // An absent id also gives null.
            owner.findViewById(R.id.dialog) as View?
        } catch (e: `DialogTradingBiddingWar$dialog$2$NullPointerException`) {
            null
        }
    }
}
