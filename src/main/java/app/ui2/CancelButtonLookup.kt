/*
 * When invoked as a no-argument function, looks up the cancel button TextView inside a
 * TradeCompleteView and returns null if the lookup throws
 * DialogTradingCompleteTradeCancelButtonException.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingCompleteTradeCancelButtonException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CancelButtonLookup(@JvmField val dialog: TradeCompleteView) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      return this.dialog.findViewById<TextView>(R.id.cancelButton)
    } catch (ignored: DialogTradingCompleteTradeCancelButtonException) {
      return null
    }
  }
}
