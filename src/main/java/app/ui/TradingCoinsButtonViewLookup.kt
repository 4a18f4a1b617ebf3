/*
 * Wraps a lookup of the button view inside the given TradingCoinsButton as a zero-argument
 * function object. Invoking it returns that View, or null if TradingCoinsButtonLookupException is
 * thrown.
 */
package app.ui

import android.view.View

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.TradingCoinsButtonLookupException
import kotlin.jvm.internal.Lambda

class TradingCoinsButtonViewLookup(val owner: TradingCoinsButton) : Lambda<View?>(0), Function0<View?> {

    override operator fun invoke(): View? {
        return try {
            return owner.findViewById<View>(R.id.button)
        } catch (e: TradingCoinsButtonLookupException) {
            null
        }
    }
}
