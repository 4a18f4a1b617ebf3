/*
 * Finds the background view of a TradingCoinsDialog and returns it untyped as Any?, so callers
 * cast it back; null when absent or when BackgroundException is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundException

class TradingCoinsDialogBackgroundLookup(val owner: TradingCoinsDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<View>(R.id.background)
        
                    } catch (e: BackgroundException) {
            
                    null
        }
        
                return result
    }
}
