package app.menu

import app.trading.MarketCardsAdapter
import kotlin.jvm.internal.Lambda

/**
 * Marks the currently selected card holder, if any, as selected.
 */
object ApplyMarketFilters : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val holder = MarketCardsAdapter.selectedHolder
        if (holder != null) {
            holder.setSelected(true)
        }
    }
}
