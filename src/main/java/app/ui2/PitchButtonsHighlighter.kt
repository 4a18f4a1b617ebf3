/*
 * Passes the pitch background of its DialogGaldeRexChooseDirection host, and then each of its
 * buttons, to ViewAnimations.animateAlphaWithListener with identical arguments. invoke runs this
 * and returns Unit.
 */
package app.ui2

import app.animation.ViewAnimations
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.DirectionClickedArrayOutOfBoundsException

class PitchButtonsHighlighter(val host: DialogGaldeRexChooseDirection) : Lambda<Any?>(0), Function0<Any?> {
   fun highlight() {
      try {
         ViewAnimations.animateAlphaWithListener(host.pitchBackground, 500, null, null, 0.0f, false, null, 62)
         // One try block covers the whole loop, so an exception raised partway through leaves the
         // remaining buttons unanimated.
         for (button in host.buttons) {
            ViewAnimations.animateAlphaWithListener(button, 500, null, null, 0.0f, false, null, 62)
         }
      } catch (e: DirectionClickedArrayOutOfBoundsException) {
      }
   }

   override fun invoke(): Any? {
      try {
         highlight()
         return Unit
      } catch (e: DirectionClickedArrayOutOfBoundsException) {
         return null
      }
   }
}
