/*
 * Looks up the CardBig view with id card inside its CardZoomedView host each time it is invoked,
 * returning null when CardArrayOutOfBoundsException is raised.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.CardArrayOutOfBoundsException

class CardFinder(val host: CardZoomedView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<CardBig>(R.id.card)
      } catch (e: CardArrayOutOfBoundsException) {
         return null
      }
   }
}
