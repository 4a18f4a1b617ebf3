/*
 * A linear ValueAnimator repeats forever, and each update stores its 0-to-1 value in progress and
 * redraws, so a subclass's draw() reads progress for the current frame.
 */
package sprite

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

// A SpinKitDrawable whose picture follows one repeating animation: [progress] runs from 0 to 1 every [period] ms.
abstract class Sprite(private val period: Long) : SpinKitDrawable() {
    protected var progress: Float = 0f
        private set

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = period
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun start() {
        // A second start() while the animator is running is ignored, so the cycle does not jump
        // back to 0.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
        progress = 0f
        invalidateSelf()
    }

    override fun isRunning(): Boolean = animator.isRunning
}
