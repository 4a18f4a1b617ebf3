package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.CardArrayOutOfBoundsException

class CardLookup(val owner: MarketPurchasedDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<CardBig>(R.id.card)
        } catch (e: CardArrayOutOfBoundsException) {
            null
        }

        return result
    }
}
