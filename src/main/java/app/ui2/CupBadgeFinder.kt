/*
 * Fetches the cupBadge ImageView from its GaldeRexRewardsDialog host each time it is invoked, and
 * returns null if CupBadgeNullPointerException is thrown during that lookup.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CupBadgeNullPointerException

class CupBadgeFinder(val host: GaldeRexRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<ImageView>(R.id.cupBadge)
      } catch (e: CupBadgeNullPointerException) {
         return null
      }
   }
}
