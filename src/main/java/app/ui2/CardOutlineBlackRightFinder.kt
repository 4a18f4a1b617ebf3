/*
 * Resolves the cardOutlineBlackRight ImageView from its DialogGaldeRexPenalty host on each call,
 * yielding null instead when CardOutlineBlackRightIOException is thrown during the lookup.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineBlackRightIOException

class CardOutlineBlackRightFinder(val host: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<ImageView>(R.id.cardOutlineBlackRight)
      } catch (e: CardOutlineBlackRightIOException) {
         return null
      }
   }
}
