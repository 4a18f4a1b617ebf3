/*
 * Singleton factory that builds a fresh MarketCardsAdapter on each call, returning null if
 * construction throws the caught exception type.
 */
package app.menu

import app.trading.MarketCardsAdapter
import com.calsato.calsato23.fragments.`MarketFragment$adapterCards$2$Exception`

object CardsAdapterFactory : Function0<Any?> {
    override fun invoke(): Any? {
        var adapter: MarketCardsAdapter? = null
        try { adapter = MarketCardsAdapter()
        } catch (e: `MarketFragment$adapterCards$2$Exception`) { }
        return adapter
    }
}
