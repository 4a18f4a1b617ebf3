/*
 * Resolves the timerProgressRing ProgressRing view from its GaldeRexBoardDialog host each time it
 * is invoked, and returns null if TimerProgressRingIOException is raised.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.TimerProgressRingIOException

class TimerRingFinder(val host: GaldeRexBoardDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<ProgressRing>(R.id.timerProgressRing)
      } catch (e: TimerProgressRingIOException) {
         return null
      }
   }
}
