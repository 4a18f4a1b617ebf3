/*
 * A callable that finds the CardSmall with id card inside tradingCard, returning null when
 * findViewById finds none or when the caught exception type is thrown.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$card$2$NullPointerException`

class CardViewLookup(val tradingCard: TradingCard) : () -> CardSmall? {
    override fun invoke(): CardSmall? {
        var small: CardSmall? = null
        try {
            small = tradingCard.findViewById(R.id.card)
        } catch (e: `TradingCard$card$2$NullPointerException`) {
        }
        return small
    }
}
