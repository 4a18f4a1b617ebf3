package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import app.functions.a_2
import com.airbnb.lottie.LottieAnimationView

/**
 * Animations of views' alpha, translation and scale, with an optional delay, interpolator and end action.
 * An end action is a function (run when the animation ends) or an Animator.AnimatorListener.
 * The trailing Int of the long forms is the decompiled default-argument mask (bit i: the i-th argument after the view
 * was left at its default): a defaulted opacity fades the nine-argument forms in (1) and the eight-argument ones out (0);
 * the nine-argument animateAlphaWithListener fades out (0), as its callers, which hide the view at the end, ask.
 */
object ViewAnimations {

    private fun Number?.ms(default: Long = 300L): Long = this?.toLong() ?: default

    /**
     * Runs an end action given as a function (under Kotlin's name or a_2's), a Runnable or nothing. An a_2 is a lambda
     * of no parameters, which Kotlin's `is Function0` also takes it for, so it is asked first.
     */
    @JvmStatic
    fun runEnd(action: Any?) {
        when (action) {
            is a_2<*> -> action.b()
            is Function0<*> -> action.invoke()
            is Runnable -> action.run()
        }
    }

    private fun ViewPropertyAnimator.setup(duration: Number?, delay: Number?, interpolator: TimeInterpolator?, onEnd: Any?): ViewPropertyAnimator {
        setDuration(duration.ms())
        startDelay = delay.ms(0L)
        setInterpolator(interpolator ?: AccelerateDecelerateInterpolator())
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                (onEnd as? Animator.AnimatorListener)?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                setListener(null)
                if (onEnd is Animator.AnimatorListener) onEnd.onAnimationEnd(animation) else runEnd(onEnd)
            }
        })
        return this
    }

    /** Fades [view] to [alpha]; [resetAlpha] starts it from 0; [hide] makes it invisible once faded to 0. */
    private fun fadeView(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.animate().cancel()
        if (resetAlpha) view.alpha = 0f
        if (alpha > 0f) view.visibility = View.VISIBLE
        view.animate().alpha(alpha).setup(duration, delay, interpolator) {
            if (hide && alpha == 0f) view.visibility = View.INVISIBLE
            runEnd(onEnd)
        }.start()
    }

    // animateAlphaTo under the parameter names the Fatal card reveal uses (interpolator before the delay; the
    // trailing Int is the decompiled default-argument mask). Typed Any? so that positional calls keep the form above.
    @JvmStatic
    fun animateAlphaTo(view: View?, duration: Number?, interpolator: Any?, startDelay: Any?, alphaTo: Float, withLayer: Boolean, withEndAction: Boolean, endAction: Any?, startDelay2: Int) =
        fadeView(view, duration, startDelay as Number?, interpolator as TimeInterpolator?, if (startDelay2 and 8 != 0) 1f else alphaTo, withLayer, withEndAction, endAction)

    @JvmStatic
    fun animateAlphaTo(view: View?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 1f, hide: Boolean = false, resetAlpha: Boolean = false, onEnd: Any? = null, mask: Int = 0) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    @JvmStatic
    fun animateAlphaTo(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, hide || mask and 16 != 0, false, onEnd)

    @JvmStatic
    fun animateAlphaTo(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: (() -> Unit)?) =
        fadeView(view, duration, delay, interpolator, alpha, hide, resetAlpha, onEnd)

    @JvmStatic
    fun animateAlphaTo1(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    @JvmStatic
    fun animateAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    @JvmStatic
    fun animateAppear(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    @JvmStatic
    fun animateImage(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    /** Fades [view] to [alpha]; [visible] false makes it invisible once faded out. */
    @JvmStatic
    fun animateAlphaWithListener(view: View?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 0f, visible: Boolean = alpha > 0f, onEnd: Any? = null, mask: Int = 0) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, !visible, false, onEnd)

    @JvmStatic
    fun animateAlphaWithListener(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, visible: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, !visible, resetAlpha, onEnd)

    /** Fades [view] out over [duration], then in over [fadeInDuration], then runs [endListenerAction]. */
    @JvmStatic
    fun animateAlphaWithListener(view: View?, duration: Number?, fadeInDuration: Number?, endListenerAction: Any?) =
        fadeView(view, duration, null, null, 0f, false, false) {
            fadeView(view, fadeInDuration, null, null, 1f, false, false, endListenerAction)
        }

    @JvmStatic
    fun fadeAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, visible: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, !visible, false, onEnd)

    @JvmStatic
    fun animateText(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, visible: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, !visible, false, onEnd)

    @JvmStatic
    fun animateFade(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, visible: Boolean, onEnd: Any?) =
        fadeView(view, duration, delay, interpolator, alpha, !visible, false, onEnd)

    @JvmStatic
    fun fade(view: View?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 0f, visible: Boolean = alpha > 0f, onEnd: Any? = null) =
        fadeView(view, duration, delay, interpolator, alpha, !visible, false, onEnd)

    @JvmStatic
    fun fadeTo(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, visible: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 0f else alpha, !visible, false, onEnd)

    /** Fades [view] to [alpha] over [duration]. */
    @JvmStatic
    fun fadeTo(view: View?, alpha: Float, duration: Number, onEnd: Any? = null) =
        fadeView(view, duration, null, null, alpha, false, false, onEnd)

    /** Shows [view] and fades it in; [resetAlpha] starts it from 0. */
    @JvmStatic
    fun fadeIn(view: View?, duration: Number? = 300, resetAlpha: Boolean = false, updateVisibility: Boolean = true, endAction: Any? = null) {
        if (view != null && updateVisibility) view.visibility = View.VISIBLE
        fadeView(view, duration, null, null, 1f, false, resetAlpha, endAction)
    }

    /** Fades [view] out; with [updateVisibility] it is made invisible at the end. */
    @JvmStatic
    fun fadeOut(view: View?, duration: Number? = 300, updateVisibility: Boolean = true, endAction: Any? = null) =
        fadeView(view, duration, null, null, 0f, updateVisibility, false, endAction)

    /** Moves [view]'s translationY from [from] to [to]. */
    @JvmStatic
    fun animate(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?, mask: Int) =
        propertyTo(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd)

    @JvmStatic
    fun animate(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hide: Boolean, resetAlpha: Boolean, onEnd: Any?, mask: Int) =
        fadeView(view, duration, delay, interpolator, if (mask and 8 != 0) 1f else alpha, hide, resetAlpha, onEnd)

    private fun propertyTo(view: View?, property: android.util.Property<View, Float>, from: Number?, to: Number?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, onEnd: Any?) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        val animator = ObjectAnimator.ofFloat(view, property, from?.toFloat() ?: 0f, to?.toFloat() ?: 0f)
        animator.duration = duration.ms()
        animator.startDelay = delay.ms(0L)
        if (interpolator != null) animator.interpolator = interpolator
        // the view counts as animating (R.id.is_animating) until the move ends
        if (view.getTag(com.calsato.jgmfut23.R.id.is_animating) !is ValueAnimator) view.setTag(com.calsato.jgmfut23.R.id.is_animating, true)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (view.getTag(com.calsato.jgmfut23.R.id.is_animating) !is ValueAnimator) view.setTag(com.calsato.jgmfut23.R.id.is_animating, false)
                if (onEnd is Animator.AnimatorListener) onEnd.onAnimationEnd(animation) else runEnd(onEnd)
            }
        })
        animator.start()
    }

    /** Moves [view]'s translationX from [from] to [to]. */
    @JvmStatic
    fun animateFloatProperty(view: View?, from: Number?, to: Number?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Any?, onEnd: Any?, mask: Int = 0) =
        propertyTo(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    @JvmStatic
    fun animateTranslation(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?, mask: Int) =
        propertyTo(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    @JvmStatic
    fun animateTranslationXWithListener(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?, mask: Int) =
        propertyTo(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    /** Moves [view]'s x from [from] to [to]. */
    @JvmStatic
    fun animateTranslationX(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?) =
        propertyTo(view, View.X, from, to, duration, delay, interpolator, onEnd)

    @JvmStatic
    fun move(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?) =
        propertyTo(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    @JvmStatic
    fun slideX(view: View?, from: Number, to: Number, duration: Number?) =
        propertyTo(view, View.TRANSLATION_X, from, to, duration, null, null, null)

    /** Moves [view]'s y from [from] to [to]. */
    @JvmStatic
    fun animateFloatPropertyWithDelay(view: View?, from: Number?, to: Number?, duration: Number? = 300, delay: Number? = null, interpolator: TimeInterpolator? = null, flags: Int = 0, endAction: Any? = null, mask: Int = 0) =
        propertyTo(view, View.Y, from, to, duration, delay, interpolator, endAction)

    @JvmStatic
    fun animatePosition(view: View?, from: Number, to: Number, duration: Number?) =
        propertyTo(view, View.Y, from, to, duration, null, null, null)

    /** Scales [view] to [scale] on both axes. */
    @JvmStatic
    fun animatePropertiesWithDefaults(view: View?, scale: Float, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, a: Any?, onEnd: Any?, mask: Int) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.animate().scaleX(scale).scaleY(scale).setup(duration, delay, interpolator, onEnd).start()
    }

    /** Moves [view]'s x from [from] by [distance]. */
    @JvmStatic
    fun animatePropertiesWithDefaults(view: View?, from: Number, distance: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?, mask: Int) =
        propertyTo(view, View.X, from, from.toFloat() + distance.toFloat(), duration, delay, interpolator, onEnd)

    @JvmStatic
    fun scale(view: View?, scale: Float, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, a: Any?, onEnd: Any?) =
        animatePropertiesWithDefaults(view, scale, duration, delay, interpolator, a, onEnd, 0)

    /** Scales [view] up from [fromScale] to 1 while fading it in. */
    @JvmStatic
    fun fadeInWithDefaults(view: View?, initialScale: Float, delayScale: Float, duration: Number?, delay: Number? = null, interpolator: TimeInterpolator? = null, mask: Int = 0, endListenerAction: Any? = null) {
        if (view == null) {
            runEnd(endListenerAction)
            return
        }
        view.scaleX = initialScale * delayScale
        view.scaleY = initialScale * delayScale
        view.visibility = View.VISIBLE
        view.animate().scaleX(initialScale).scaleY(initialScale).alpha(1f).setup(duration, delay, interpolator, endListenerAction).start()
    }

    /** Scales [view] from [fromScale] to [toScale]. */
    @JvmStatic
    fun animateScaleFrom(view: View?, fromScale: Float, toScale: Float, duration: Number?, delay: Number?, onEnd: Any?) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.scaleX = fromScale
        view.scaleY = fromScale
        view.animate().scaleX(toScale).scaleY(toScale).setup(duration, delay, null, onEnd).start()
    }

    /** Scales [view] to [scale] and back, then runs [onEnd]. */
    @JvmStatic
    fun animateScale(scale: Float, view: View?, duration: Number?, delay: Number?, onEnd: Any?) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.animate().scaleX(scale).scaleY(scale).setup(duration.ms() / 2, delay, null) {
            view.animate().scaleX(1f).scaleY(1f).setup(duration.ms() / 2, null, null, onEnd).start()
        }.start()
    }

    @JvmStatic
    fun animateScale(scale: Float, alpha: Float, view: View?, duration: Number?, delay: Number?, onEnd: Any?) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.animate().scaleX(scale).scaleY(scale).alpha(alpha).setup(duration, delay, null, onEnd).start()
    }

    /** Shows [view] growing from [startScale] to 1 with an overshoot. */
    @JvmStatic
    fun popIn(view: View?, startScale: Float = 0.5f, duration: Number? = 300, delay: Number? = null, anchor: Number? = null, hide: Boolean = false, resetAlpha: Boolean = false, interpolator: TimeInterpolator? = null, onEnd: Any? = null, mask: Int = 0) {
        if (view == null) {
            runEnd(onEnd)
            return
        }
        view.visibility = View.VISIBLE
        view.scaleX = startScale
        view.scaleY = startScale
        view.animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setup(duration, delay, interpolator ?: OvershootInterpolator(), onEnd).start()
    }

    @JvmStatic
    fun popIn(view: View?, startAlpha: Float, duration: Number?, delay: Number?, anchor: Number?) =
        popIn(view, startAlpha, duration, delay, anchor, false, false, null, null, 0)

    /** Shrinks [view] away and hides it. */
    @JvmStatic
    fun popOut(view: View?, duration: Number?) {
        if (view == null) return
        view.animate().scaleX(0f).scaleY(0f).setup(duration, null, null) { view.visibility = View.INVISIBLE }.start()
    }

    @JvmStatic
    fun scaleWithOvershootDefaults(startScale: Float, delay: Number?, view: View?, duration: Number?, onEnd: () -> Unit = {}) =
        popIn(view, startScale, duration, delay, null, false, false, null, onEnd, 0)

    /** Pulses [view]'s scale between [from] and [to] every [period] ms until [stopPulse]. */
    @JvmStatic
    fun doPulse(view: View, from: Float, to: Float, period: Long) {
        stopPulse(view)
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = period / 2
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            view.scaleX = value
            view.scaleY = value
        }
        view.setTag(com.calsato.jgmfut23.R.id.is_animating, animator)
        animator.start()
    }

    @JvmStatic
    fun stopPulse(view: View) {
        (view.getTag(com.calsato.jgmfut23.R.id.is_animating) as? ValueAnimator)?.cancel()
        view.setTag(com.calsato.jgmfut23.R.id.is_animating, null)
        view.scaleX = 1f
        view.scaleY = 1f
    }

    @JvmStatic
    fun clearAnimation(view: View?) {
        view?.animate()?.cancel()
        view?.clearAnimation()
    }

    @JvmStatic
    fun <T : View?> clearAnimationSafely(view: T) = clearAnimation(view)

    /** Runs [listener]'s end once [view]'s Lottie animation ends. */
    @JvmStatic
    fun onAnimationEnd(view: LottieAnimationView, listener: Animator.AnimatorListener) = view.addAnimatorListener(listener)

    /** Shows a dialog: [dialog] slides up from below while [background] fades in. */
    @JvmStatic
    fun slideInTransition(host: View, dialog: View?, background: View?, interpolator: TimeInterpolator?, delay: Number?, onEnd: Any?, onStart: Any?, mask: Int) {
        host.parent ?: app.dialogs.Services.mainActivity().getRootLayout().addView(host)
        host.visibility = View.VISIBLE
        runEnd(onStart)
        background?.alpha = 0f
        background?.animate()?.alpha(1f)?.setup(200, delay, null, null)?.start()
        if (dialog == null) {
            runEnd(onEnd)
            return
        }
        // a dialog shown again comes back too where its hide faded it out of sight (GaldeRexRewardsDialog.hide)
        dialog.visibility = View.VISIBLE
        dialog.translationY = host.resources.displayMetrics.heightPixels.toFloat()
        dialog.animate().translationY(0f).setup(300, delay, interpolator, onEnd).start()
    }

    @JvmStatic
    fun slideInTransition(host: View, dialog: View?, background: View?, onStart: Any? = null, onEnd: () -> Unit = {}) =
        slideInTransition(host, dialog, background, null, 0L, onEnd, onStart, 0)

    /** Hides a dialog: [translationOf] slides down while [alphaOf] fades out; [removeOnEnd] detaches [host]. */
    @JvmStatic
    fun slideOutTransition(host: View, translationOf: View?, alphaOf: View?, interpolator: TimeInterpolator?, delay: Number?, removeOnEnd: Boolean, fadeBackground: Any?, onEnd: Any?, mask: Int) {
        if (fadeBackground != false) alphaOf?.animate()?.alpha(0f)?.setup(200, delay, null, null)?.start()
        val end = {
            if (removeOnEnd) host.detachFromParent()
            runEnd(onEnd)
        }
        if (translationOf == null) {
            end()
            return
        }
        translationOf.animate().translationY(host.resources.displayMetrics.heightPixels.toFloat()).setup(300, delay, interpolator, end).start()
    }

    /**
     * The form without removeOnEnd; its one caller, the pack opener's rate-us step, brings its dialog in (buttons dimmed
     * until [onEnd] gives them back), so [translationOf] slides up while [alphaOf] fades in.
     */
    @JvmStatic
    fun slideOutTransition(host: View, translationOf: View?, alphaOf: View?, interpolator: TimeInterpolator?, delay: Number?, fadeBackground: Any?, onEnd: Any?, mask: Int) =
        slideInTransition(host, translationOf, alphaOf, interpolator, delay, onEnd, fadeBackground, mask)

    @JvmStatic
    fun slideOutTransition(host: View, translationOf: View?, alphaOf: View?, removeOnEnd: Boolean = true, fadeBackground: Boolean = true, onEnd: () -> Unit = {}) =
        slideOutTransition(host, translationOf, alphaOf, null, 0L, removeOnEnd, fadeBackground, onEnd, 0)

    @JvmStatic
    fun animateDialogOut(host: View, dialog: View?, background: View?, interpolator: TimeInterpolator?, delay: Number?, removeOnEnd: Boolean, fadeBackground: Any?, onEnd: () -> Unit) =
        slideOutTransition(host, dialog, background, interpolator, delay, removeOnEnd, fadeBackground, onEnd, 0)

    /**
     * Shows a dialog by scaling it up (its one caller, the trading chat's hideDialog, is the step that opens the chat:
     * it makes the background tappable, and showDialog slides the chat away): [host] is attached, [background] fades
     * in while [dialog] grows from nothing.
     */
    @JvmStatic
    fun fadeOutScale(host: View, dialog: View?, background: View?, interpolator: TimeInterpolator?, delay: Number?, a: Any?, onEnd: Any?, mask: Int) {
        host.parent ?: app.dialogs.Services.mainActivity().getRootLayout().addView(host)
        host.visibility = View.VISIBLE
        background?.alpha = 0f
        background?.animate()?.alpha(1f)?.setup(200, delay, null, null)?.start()
        if (dialog == null) {
            runEnd(onEnd)
            return
        }
        dialog.translationY = 0f
        dialog.scaleX = 0f
        dialog.scaleY = 0f
        dialog.animate().scaleX(1f).scaleY(1f).alpha(1f).setup(200, delay, interpolator, onEnd).start()
    }

    /** Shows [view] fading in; [fade] false shows it at once. */
    @JvmStatic
    fun animateIn(view: View?, animDuration: Number? = 300, fade: Boolean = true, animate: Boolean = fade, onComplete: Any? = null, endAction2: Any? = null) {
        val end = onComplete ?: endAction2
        if (!animate || !fade) {
            view?.visibility = View.VISIBLE
            view?.alpha = 1f
            runEnd(end)
            return
        }
        fadeView(view, animDuration, null, null, 1f, false, true, end)
    }
}
