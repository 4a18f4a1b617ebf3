/*
 * Looks up the doubleRewardsCover RewardCover view inside its DailyLoginDialog host each time it
 * is invoked, and returns null when DoubleRewardsCoverNullPointerException is raised during the
 * lookup.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.DoubleRewardsCoverNullPointerException

class DoubleRewardsCoverFinder(val host: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<RewardCover>(R.id.doubleRewardsCover)
      } catch (e: DoubleRewardsCoverNullPointerException) {
         return null
      }
   }
}
