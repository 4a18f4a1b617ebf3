/*
 * Looks up the view with id dialog inside its TradeCompleteView host on each call, and yields null
 * when TradeCompleteDialogIOException is thrown by that lookup.
 */
package app.ui2

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.TradeCompleteDialogIOException

class TradeCompleteDialogFinder(val host: TradeCompleteView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<View>(R.id.dialog)
      } catch (e: TradeCompleteDialogIOException) {
         return null
      }
   }
}
