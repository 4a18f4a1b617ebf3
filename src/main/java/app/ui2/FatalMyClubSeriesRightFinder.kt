/*
 * Resolves the fatalMyClubSeriesRight ImageView from its PreMatchView host on each call, returning
 * null instead when FatalMyClubSeriesRightParseException is thrown during the lookup.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.FatalMyClubSeriesRightParseException

class FatalMyClubSeriesRightFinder(val host: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<ImageView>(R.id.fatalMyClubSeriesRight)
      } catch (e: FatalMyClubSeriesRightParseException) {
         return null
      }
   }
}
