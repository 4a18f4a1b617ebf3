/*
 * Finds the iconLeft ImageView inside the owning TradeCompleteView when invoked. If
 * DialogTradingCompleteTradeIconLeftNullPointerException is thrown, it returns null instead.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingCompleteTradeIconLeftNullPointerException

class IconLeftLookup(@JvmField val owner: TradeCompleteView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.iconLeft)
        } catch (e: DialogTradingCompleteTradeIconLeftNullPointerException) {
            null
        }
    }
}
