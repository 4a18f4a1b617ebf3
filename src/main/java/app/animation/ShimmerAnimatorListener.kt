package app.animation

import app.common.AppUtils
import android.animation.Animator
import com.calsato.jgmfut23.R
import app.ui.ShimmerLayout

// Restarts the animation after [delay] while the view still holds a shimmer animator tag; otherwise stops the shimmer and calls [onFinish].
class ShimmerAnimatorListener(
    private val restart: Boolean,
    private val view: ShimmerLayout,
    private val delay: Number,
    private val onFinish: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        animation.removeAllListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!restart || view.getTag(R.id.shimmer_animator) == null) {
            AppUtils.stopShimmerAnimation(view)
            onFinish()
            return
        }
        animation.startDelay = delay.toLong()
        animation.start()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        view.alpha = 1f
    }
}
