/*
 * Re-enables touch on the fragment's logo image, undoing the disabling done in
 * AnimateRestOfCardAction.
 */
package app.jalroto

import app.animation.ViewVisibility
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.jalroTo.AnimateTopCardMaskNullPointerException

class AnimateTopCardMaskAction(val fragment: JalroToScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            ViewVisibility.setTouchEnabled(fragment.logoImage!!, true)
        } catch (e: AnimateTopCardMaskNullPointerException) {
        }
        // Unit is returned whether or not setTouchEnabled threw AnimateLevelsNullPointerException.
        return Unit
    }
}
