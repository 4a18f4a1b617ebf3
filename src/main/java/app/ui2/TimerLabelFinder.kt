/*
 * Fetches the timerLabel TextView from its GaldeRexBoardDialog host on each call, returning null
 * when TimerLabelArrayOutOfBoundsException is thrown during the lookup.
 */
package app.ui2

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.TimerLabelArrayOutOfBoundsException

class TimerLabelFinder(val host: GaldeRexBoardDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<TextView>(R.id.timerLabel)
      } catch (e: TimerLabelArrayOutOfBoundsException) {
         return null
      }
   }
}
