/*
 * Finds the close button of a TradingChatView, or null when no child carries the id.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingChat$closeButton$2$Exception` as Exception

class TradingChatViewCloseButtonFinder(val owner: TradingChatView) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.closeButton)
        } catch (e: Exception) {
            null
        }
    }
}
