/*
 * Zero-argument function that finds the loading spinner inside the given trading card, for use as
 * a lazy initializer.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$loading$2$IOException`
import com.calsato.calsato23.util.spinkit.SpinKitView
import kotlin.jvm.internal.Lambda

class LoadingViewFinder(@JvmField val card: TradingCard) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        try {
            // Returns null if this exception type is thrown; the result is typed Any?.
            card.findViewById<SpinKitView>(R.id.loading)
        } catch (ie: `TradingCard$loading$2$IOException`) {
            null
        }

}
