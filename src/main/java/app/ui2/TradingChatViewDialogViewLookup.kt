/*
 * Finds the dialog view of a TradingChatView; result keeps its null start when the id is absent or
 * the caught exception interrupts the lookup.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingChat$dialog$2$Exception`

class TradingChatViewDialogViewLookup(val owner: TradingChatView) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: View? = null
        try {
            result = owner.findViewById<View>(R.id.dialog)
        } catch (e: `DialogTradingChat$dialog$2$Exception`) { }
        return result
    }
}
