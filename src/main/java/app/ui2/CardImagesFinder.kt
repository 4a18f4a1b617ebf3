/*
 * Zero-argument function that returns the six card image views of the held penalty dialog,
 * building each view's name and resolving it to a resource id.
 */
package app.ui2

import android.widget.ImageView
import app.animation.StringUtil
import app.strings.StringBuilderHelper
import kotlin.jvm.internal.Lambda

class CardImagesFinder(val `$this_findViews`: DialogGaldeRexPenalty) : Lambda<List<ImageView?>?>(0), Function0<List<ImageView?>?> {
   override fun invoke(): List<ImageView?>? {
      // Builds the names of the six card views; the helper returns the next index
      val cardIds = arrayOfNulls<String>(6)
      var i = 0
      while (i < 6) {
         val builder = StringBuilder()
         val next = StringBuilderHelper.appendPart(55, "", builder, i, 1)
         cardIds[i] = builder.toString()
         // The loop stops only if the helper's returned index grows past i each time.
         i = next
      }
      val cardViews = ArrayList<ImageView?>(6)
      for (cardId in cardIds) {
         // Ids are resolved by name at run time, so the list keeps the names' order and may hold
         // null for an unmatched view.
         val identifier = StringUtil.lookupResourceIdentifier(cardId)
         cardViews.add(`$this_findViews`.findViewById<ImageView>(identifier))
      }

      return cardViews
   }
}
