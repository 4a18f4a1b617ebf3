/*
 * Fetches the headerLabel TextView from its DialogFatalClassicRewards host on each call, and
 * yields null when HeaderLabelParseException is raised by that lookup.
 */
package app.ui2

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.HeaderLabelParseException

class HeaderLabelFinder(val host: DialogFatalClassicRewards) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<TextView>(R.id.headerLabel)
      } catch (e: HeaderLabelParseException) {
         return null
      }
   }
}
