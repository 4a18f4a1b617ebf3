/*
 * Resolves the cardOutlineBrightLeft ImageView from its DialogGaldeRexPenalty host on each call,
 * yielding null instead when CardOutlineBrightLeftIOException is thrown during the lookup.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineBrightLeftIOException

class CardOutlineBrightLeftFinder(val host: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
      } catch (e: CardOutlineBrightLeftIOException) {
         return null
      }
   }
}
