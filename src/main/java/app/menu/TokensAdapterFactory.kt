/*
 * Tokens counterpart of CardsAdapterFactory: each call builds a fresh MarketTokensAdapter and
 * returns null if construction raises the caught exception.
 */
package app.menu

import app.trading.MarketTokensAdapter
import com.calsato.calsato23.fragments.`MarketFragment$adapterTokens$2$NullPointerException`

object TokensAdapterFactory : Function0<Any?> {
    override fun invoke(): Any? {
        var adapter: MarketTokensAdapter? = null
        try { adapter = MarketTokensAdapter()
        } catch (e: `MarketFragment$adapterTokens$2$NullPointerException`) { }
        return adapter
    }
}
