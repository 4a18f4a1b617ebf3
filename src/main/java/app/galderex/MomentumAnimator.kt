/*
 * Slides the match fragment's pitch image horizontally when invoked, starting from the image's
 * current x at that moment and moving by the end offset minus the start offset, with a
 * decelerating interpolator.
 */
package app.galderex

import android.view.animation.DecelerateInterpolator
import app.animation.ViewAnimations
import kotlin.jvm.internal.Lambda

class MomentumAnimator(
    @JvmField val target: GaldeRexMatchFragment,
    @JvmField val startOffset: Float,
    @JvmField val endOffset: Float
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val pitchView = target.getPitchImage()
        val baseX = target.getPitchImage().x
        // For example, a start of 40 and an end of 100 give 60, and a start larger than the end
        // gives a negative shift.
        val travelDistance = -startOffset + endOffset

        ViewAnimations.animatePropertiesWithDefaults(
            pitchView,
            baseX,
            travelDistance,
            250,
            null,
            DecelerateInterpolator(),
            0,
            null,
            104
        )
    }
}
