/*
 * Finds the loading SpinKitView under the owning TradingCoinsButton when invoked.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.`TradingCoinsButton$loading$2$NullPointerException`
import com.calsato.calsato23.util.spinkit.SpinKitView
import kotlin.jvm.internal.Lambda

class TradingCoinsLoadingFinder(val owner: TradingCoinsButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Null is returned for a missing id or for the caught exception. A view of another
            // type under this id fails the cast and is not caught.
            owner.findViewById(R.id.loading) as SpinKitView?
        }catch (e: `TradingCoinsButton$loading$2$NullPointerException`) {
            null
        }
    }


}
