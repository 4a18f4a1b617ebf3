/*
 * Finds the view with id dialog inside its RewardDialogView host when invoked, and gives null if
 * DialogSuperRoundIOException is thrown while looking it up.
 */
package app.ui2

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogSuperRoundIOException

class DialogFinder(val host: RewardDialogView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<View>(R.id.dialog)
      } catch (e: DialogSuperRoundIOException) {
         return null
      }
   }
}
