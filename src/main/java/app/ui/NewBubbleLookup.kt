/*
 * Finds the new-bubble ImageView on a TradingCard each time it is invoked.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardNewBubbleNullPointerException

class NewBubbleLookup(val card: TradingCard) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Returns null if the id is absent or the caught exception is thrown.
        card.findViewById<ImageView?>(ResourceIds.newBubble)
    } catch (e: TradingCardNewBubbleNullPointerException) {
        null
    }
}
