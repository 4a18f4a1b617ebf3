package app.menu

import androidx.recyclerview.widget.GridLayoutManager
import app.trading.MarketTokensAdapter
import collections.ListUtils

/**
 * SpanSizeLookup that maps grid position → span size.
 *
 * Entries whose flag is set span 2 columns; all others span 1.
 */
class MarketSpanSizeLookup(
    private val fragment: MarketFragment,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val tokens = (if ("0".toInt() != 0) null else fragment.tokensLazy.value as MarketTokensAdapter)!!.tokens
        val entry = ListUtils.getOrNull(position, tokens)
        return if (entry != null && entry.flag) 2 else 1
    }
}
