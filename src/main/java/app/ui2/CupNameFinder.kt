/*
 * Fetches the cupName TextView from its GaldeRexRewardsDialog host on each call, returning null
 * when CupNameException is raised by the lookup.
 */
package app.ui2

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CupNameException

class CupNameFinder(val host: GaldeRexRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<TextView>(R.id.cupName)
      } catch (e: CupNameException) {
         return null
      }
   }
}
