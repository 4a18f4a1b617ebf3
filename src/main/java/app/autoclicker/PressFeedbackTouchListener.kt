/*
 * Gives press feedback on a touched image. A down, or a move still on the view, applies a colour
 * filter, or shows overlayView when one is given. An up, a cancel or a move off the view removes
 * that feedback again.
 */
package app.autoclicker

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.animation.hitTest
import app.animation.setInvisible
import app.strings.ImageLoadHelper
import app.strings.ViewUtils
import app.strings.isActionCancel
import app.strings.isActionDown
import app.strings.isActionMove
import app.strings.isActionUp

/** Tints the touched image, or shows the overlay view, while pressed */
class PressFeedbackTouchListener(
    val overlayView: View?,
    val onRelease: () -> Unit
) : TouchFeedbackListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null || view.alpha == 0f) return false
        val hit = view.hitTest(event)
        val shouldTint = event.isActionDown || (event.isActionMove && hit)
        val shouldCancel = event.isActionUp || event.isActionCancel || (event.isActionMove && !hit)
        
        if (shouldTint) {
            if (overlayView == null) {
                // Without overlayView, the touched view must be an ImageView. The tint colour is
                // parsed from a string that ViewUtils.decryptString returns.
                ImageLoadHelper.setTintColor(view as ImageView, StringUtil.parseColor(ViewUtils.decryptString(4, "'=6789:;<")))
            } else {
                overlayView.setInvisible(false)
            }
            return true
        } else if (shouldCancel) {
            if (overlayView == null) {
                (view as ImageView).clearColorFilter()
            } else {
                overlayView.setInvisible(true)
            }
            // An up after the finger slid off has hit false, so onRelease fires only when the lift
            // lands on the view.
            if (hit && !event.isActionCancel) {
                onRelease()
            }
            return true
        }
        return false
    }
}
