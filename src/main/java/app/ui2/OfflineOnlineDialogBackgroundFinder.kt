/*
 * Finds the background view of an OfflineOnlineDialog, or null when the lookup throws
 * BackgroundNullPointerException.
 */
package app.ui2

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundNullPointerException

class OfflineOnlineDialogBackgroundFinder(val host: OfflineOnlineDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      // Other exception types are not caught and reach the caller.
      try {
         return host.findViewById<View>(R.id.background)
      } catch (e: BackgroundNullPointerException) {
         return null
      }
   }
}
