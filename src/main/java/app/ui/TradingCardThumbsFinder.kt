/*
 * Returns the thumbs button ImageView of the held trading card each time it is invoked, or null
 * when TradingCardThumbsFinderException is thrown by the lookup.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardThumbsFinderException
import kotlin.jvm.internal.Lambda

class TradingCardThumbsFinder(
    @JvmField val tradingCard: TradingCard,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            tradingCard.findViewById<ImageView>(R.id.thumbsButton)
        } catch (e: TradingCardThumbsFinderException) {
            null
        }
    }
}
