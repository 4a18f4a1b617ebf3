/*
 * Looks up the CardBig view with id card inside the owning BiddingWarView when invoked, and
 * returns null if the lookup throws the caught exception type.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$card$2$IOException` as IOException
import kotlin.jvm.internal.Lambda

class CardBigFinder(val owner: BiddingWarView) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke() = try {
        owner.findViewById<CardBig>(R.id.card)
    } catch (e: IOException) {
        null
    }
}
