/*
 * Wraps the card's amount label lookup in a no-argument function that returns the TextView or
 * null.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardAmountLabelException

/**
 * Looks up the amount label of the trading card.
 */
internal class AmountLabelFinder(
    private val owner: TradingCard,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.amountLabel)
    } catch (e: TradingCardAmountLabelException) {
        // Only TradingCardAmountLabelException becomes null here; other exceptions still
        // propagate.
        null
    }
}
