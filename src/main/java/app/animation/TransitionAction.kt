/*
 * Plays one view transition when invoked, picking a slide or a fade by kind; any other kind leaves
 * every view untouched. The slide makes the primary view fully opaque, calls animateAlphaTo on the
 * secondary view, slides the target view up from below its parent and calls runOutToBottom on the
 * source view, all with one shared duration. The fade calls animateAlphaTo on all three views. In
 * both cases, onFinish is handed only to the target view's animation.
 */
package app.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.calsato.calsato23.extensions.AnimationAbortException
import com.calsato.calsato23.extensions.AnimationIoException
import app.dimens.TransitionKind

class TransitionAction(
    val durationMs: Long,
    val primaryView: View,
    val secondaryView: View,
    val sourceView: View?,
    val targetView: View,
    val kind: TransitionKind,
    val onFinish: () -> Unit
) : () -> Unit {
    fun animate() {
        if (kind == TransitionKind.slide) {
            primaryView.alpha = 1f

            secondaryView.animateAlphaTo(durationMs, applyVisibility = true)

            // This is zero when there is no source view, so the target then starts exactly one
            // parent height down; a 200px source over an 800px primary gives 200/800 + 1 = 1.25
            // parent heights.
            val stackHeight = (sourceView?.height ?: 0).toFloat()

            // Starts below the parent, offset by the source view's height relative to the primary view.
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                stackHeight / primaryView.height + 1f,
                Animation.RELATIVE_TO_PARENT,
                0f
            ).apply {
                duration = durationMs
                interpolator = DecelerateInterpolator()
                // onFinish runs from onAnimationEnd, so it waits for the whole slide rather than
                // firing at start.
                setAnimationListener(AnimationCallbacks(onFinish))
                targetView.startAnimation(this)
            }

            sourceView?.runOutToBottom(
                AnimationPreset.inFromBottom,
                durationMs,
                DecelerateInterpolator()
            )
        } else if (kind == TransitionKind.fade) {
            primaryView.animateAlphaTo(durationMs, applyVisibility = true)

            secondaryView.animateAlphaTo(durationMs, applyVisibility = true)
            targetView.animateAlphaTo(
                durationMs,
                applyVisibility = true,
                onEnd = CallbackAction(onFinish)
            )
        }
    }

    /**
     * Lets the action be scheduled as a plain function; an AnimationAbortException from animate is
     * dropped, so onFinish may then never run.
     */
    override fun invoke() {
        try {
            animate()
        } catch (e: AnimationAbortException) {
        }
    }

    /**
     * Wraps onFinish for the fade's end callback, dropping only AnimationIoException while other
     * exceptions still propagate.
     */
    class CallbackAction(
        val onFinish: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            try {
                onFinish()
            } catch (e: AnimationIoException) {
            }
        }
    }

    /**
     * Adapts onFinish to Animation.AnimationListener, calling it only on end; start and repeat do
     * nothing.
     */
    class AnimationCallbacks(
        val onFinish: () -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation) {
            onFinish()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }
}
