/*
 * Zero-argument function that finds the empty left card image of the held one-on-one view by its
 * resource id.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$emptyCardLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class EmptyCardLeftFinder(val `$recruitCommandView`: GaldeRexOneOnOneView) : Lambda<ImageView?>(0), Function0<ImageView?> {
   override fun invoke(): ImageView? {
    var cardView: ImageView? = null
      try {
         cardView = `$recruitCommandView`.findViewById(R.id.emptyCardLeft)
      } catch (ignored: `DialogGaldeRexOneOnOne$emptyCardLeft$2$ArrayOutOfBoundsException`) {
      }
      // Null when no such view exists or the caught exception type was thrown; any exception of
      // another type still reaches the caller.
      return cardView
   }
}
