/*
 * Finds the spinner of a TradeCompleteView for its lazy spinner property, which runs this once and
 * casts the untyped result back to ProgressBar.
 */
package app.ui2

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$spinner$2$Exception`
import kotlin.jvm.internal.Lambda

class TradeCompleteViewSpinnerFinder(
    @JvmField val owner: TradeCompleteView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: `DialogTradingCompleteTrade$spinner$2$Exception`) {
            null
        }
    }
}
