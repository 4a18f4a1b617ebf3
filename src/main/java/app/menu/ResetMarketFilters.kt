package app.menu

import app.trading.MarketTokensAdapter
import kotlin.jvm.internal.Lambda

/**
 * Marks the currently selected token holder, if any, as highlighted.
 */
object ResetMarketFilters : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val holder = MarketTokensAdapter.selectedHolder
        if (holder != null) {
            holder.setHighlighted(true)
        }
    }
}
