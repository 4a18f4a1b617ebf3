/*
 * Zero-argument function object that finds the card view, typed as CardBig, inside its
 * MarketPurchasedDialog owner on each invoke.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.CardArrayOutOfBoundsException

class CardLookup(val owner: MarketPurchasedDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<CardBig>(R.id.card)
        } catch (e: CardArrayOutOfBoundsException) {
            // A CardArrayOutOfBoundsException from the lookup yields null.
            null
        }

        return result
    }
}
