/*
 * Finds the titleLabel TextView on the trade-complete view and returns null when the aliased
 * exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$titleLabel$2$ParseException` as ParseException

class TitleLabelFinder(val owner: TradeCompleteView) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.titleLabel)
        } catch (e: ParseException) {
            null
        }
    }
}
