/*
 * Slides the fragment's footer from wherever it currently sits to a target x built from the
 * constructor's values, decelerating over 250 ms.
 */
package app.galderex

import android.view.animation.DecelerateInterpolator
import app.animation.animateFloatProperty

class DisplayMomentumAction(
    private val fragment: GaldeRexMatchFragment,
    private val startX: Float,
    private val deltaX: Float,
    private val endOffset: Float
) : () -> Unit {
    override fun invoke() {
        animateMomentum()
    }

    fun animateMomentum() {
        val footer = fragment.getFooter()
        val startValue = footer.x
        // The target ignores the footer's current position: startX 100, deltaX 40 and endOffset 10
        // give 150, even if the footer is already at 130.
        val endValue = startX + deltaX + endOffset

        footer.animateFloatProperty(
            duration = 250,
            startValue = startValue,
            endValue = endValue,
            interpolator = DecelerateInterpolator()
        )
    }
}
