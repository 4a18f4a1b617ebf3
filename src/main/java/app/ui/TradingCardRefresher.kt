/*
 * Calls toggleThumbs on a TradingCard as a no-argument function that returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$IOException`
import kotlin.jvm.internal.Lambda

class TradingCardRefresher(val owner: TradingCard) : Lambda<Unit?>(0),
    Function0<Unit?> {

    override fun invoke(): Unit?  {
        try {
            // The caught exception type is swallowed here, so invoke still returns Unit when it is
            // thrown.
            owner.toggleThumbs()
        } catch (e: `TradingCard$IOException`) {}
        return try { Unit } catch (e: `TradingCard$IOException`) {null}
    }
}
