/*
 * Works like PressFeedbackListener, but a press also animates alpha to releaseScale while scaling
 * to pressScale, and a release or drag-out restores both scale and alpha to 1.
 */
package app.autoclicker

import android.view.MotionEvent
import android.view.View
import app.animation.animateAlphaTo
import app.animation.animateAlphaWithListener
import app.animation.animatePropertiesWithDefaults
import app.animation.hitTest
import app.strings.ViewUtils
import com.calsato.jgmfut23.R

class ScaledPressListener(
    val pressScale: Float,
    val releaseScale: Float,
    val target: View? = null,
    val onRelease: () -> Unit,
) : TouchFeedbackListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val v = target ?: view
        if (v == null || event == null) return false
        // An invisible view returns false, so the touch is not consumed.
        if (v.alpha == 0f) return false
        val inside = hitTest(v, event)
        val animating = (v.getTag(R.id.is_animating) as? Boolean) == true
        when {
            // Dragging back inside the view reapplies the pressed state, unless an animation is
            // flagged as running.
            ViewUtils.isActionDown(event) || (ViewUtils.isActionMove(event) && inside) -> {
                if (!animating) {
                    v.animatePropertiesWithDefaults(scale = pressScale)
                    v.animateAlphaWithListener(alpha = releaseScale)
                }
                return true
            }

            ViewUtils.isActionUp(event) || ViewUtils.isActionCancel(event) -> {
                v.animatePropertiesWithDefaults(scale = 1f)
                v.animateAlphaTo(toAlpha = 1f)
                // onRelease fires only for a lift inside the view, never on cancel.
                if (inside && !ViewUtils.isActionCancel(event)) {
                    onRelease()
                }
                return true
            }

            // Leaving the view resets its look without calling onRelease; a later move back inside
            // presses it again.
            ViewUtils.isActionMove(event) && !inside -> {
                if (!animating) {
                    v.animatePropertiesWithDefaults(scale = 1f)
                    v.animateAlphaTo(toAlpha = 1f)
                }
                return true
            }
        }
        return false
    }
}
