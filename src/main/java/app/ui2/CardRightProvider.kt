/*
 * Finds the CardSmall with id cardRight in the host on each call; a null host throws from the
 * non-null assertion rather than returning null.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$cardRight$2$ParseException`

class CardRightProvider(
  @JvmField val host: GaldeRexOneOnOneView?
) : Function0<CardSmall?> {
  public override operator fun invoke(): CardSmall? {
    return try {
      host!!.findViewById<CardSmall>(R.id.cardRight)
    } catch (ignored: `DialogGaldeRexOneOnOne$cardRight$2$ParseException`) {
      null
    }
  }
}
