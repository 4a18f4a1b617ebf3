/*
 * Finds the dialog view of a TradingCoinsDialog, returned untyped; dialogView keeps its null start
 * when the id is absent or the caught exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingCoins$dialog$2$NullPointerException`

class TradingCoinsDialogViewLookup(val dialog: TradingCoinsDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var dialogView: View? = null
        try {
            dialogView = dialog.findViewById<View>(R.id.dialog)
        }
        catch (
                e: `DialogTradingCoins$dialog$2$NullPointerException`
        ) {}
        return dialogView
    }
}
