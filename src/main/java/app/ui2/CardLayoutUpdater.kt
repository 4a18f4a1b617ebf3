/*
 * Zero-argument function that runs one animation on eight views of the held super sub view: both
 * big cards, both arrows, and the great, boost and chance indicators.
 */
package app.ui2

import app.animation.ViewAnimations
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$cardClicked$5$Exception`
import kotlin.jvm.internal.Lambda

class CardLayoutUpdater(val `$recruitCommand`: GaldeRexSuperSubView) : Lambda<Unit?>(0), Function0<Unit?> {
   // Animates the cards, arrows, labels and icons of the super sub dialog
   fun animateViews() {
      // All eight calls pass identical arguments, so the views move in step; changing the
      // arguments of one call makes that view move differently from the rest.
      ViewAnimations.animate(`$recruitCommand`.bigCardIn, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.bigCardOut, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.arrowGreen, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.arrowRed, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.great, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.boostIcon, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.boostLabel, 500, null, null, 0.0f, true, false, null, 110)
      ViewAnimations.animate(`$recruitCommand`.chanceLabel, 500, null, null, 0.0f, true, false, null, 110)
   }

    override fun invoke(): Unit? {
        try {
            // A successful pass returns Unit, while the dialog-specific exception yields null, so
            // callers can tell the two outcomes apart.
            animateViews()
            return Unit
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$5$Exception`) {
            // Views already animated before the throw are not reverted; later views in the list
            // are never started.
            return null
        }
    }
}
