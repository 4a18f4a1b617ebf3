/*
 * Lazy lookup of the background view in the trade-complete view. It returns null when the named
 * parse exception is caught.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingCompleteTradeBackground2ParseException
import kotlin.jvm.internal.Lambda

class LazyTradeBackgroundView(val owner: TradeCompleteView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (e: DialogTradingCompleteTradeBackground2ParseException) {
            null
        }
    }
}
