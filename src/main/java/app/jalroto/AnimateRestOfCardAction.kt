/*
 * Disables touch on the fragment's logo image, then starts an alpha animation on it with a 200
 * duration argument and a 0.0f value.
 */
package app.jalroto

import app.animation.ViewAnimations
import app.animation.ViewVisibility
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.jalroTo.AnimateRestOfCardException

class AnimateRestOfCardAction(val fragment: JalroToScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            // Touch is turned off before the animation starts, and AnimateTopCardMaskAction is the
            // step that turns it back on.
            ViewVisibility.setTouchEnabled(fragment.logoImage!!, false)
            ViewAnimations.animateAlphaWithListener(
                fragment.logoImage!!,
                200,
                null,
                null,
                0.0f,
                false,
                null,
                62
            )
            return Unit
        } catch (e: AnimateRestOfCardException) {
            // Null is returned only for AnimateRestOfCardException; any other failure propagates.
            return null
        }
    }
}
