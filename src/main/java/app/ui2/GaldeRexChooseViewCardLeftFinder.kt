/*
 * Finds the left card of GaldeRexChooseView for its lazily read cardLeft, giving null when the
 * lookup fails.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.CardLeftArrayOutOfBoundsException

class GaldeRexChooseViewCardLeftFinder(val host: GaldeRexChooseView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      // Only CardLeftArrayOutOfBoundsException becomes null; any other exception reaches whoever
      // first reads cardLeft.
      try {
         return host.findViewById<CardBig>(R.id.cardLeft)
      } catch (e: CardLeftArrayOutOfBoundsException) {
         return null
      }
   }
}
