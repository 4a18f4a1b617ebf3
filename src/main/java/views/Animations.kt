package views

import android.animation.TimeInterpolator
import android.view.View
import app.animation.ViewAnimations

/** The animations of app.animation.ViewAnimations under the object name that their importers use. */
object Animations {
    /** Moves [view]'s y from [from] to [to]: ViewAnimations.animateFloatPropertyWithDelay. */
    @JvmStatic
    fun animateY(view: View?, from: Number?, to: Number?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, flags: Int, onEnd: Any?, mask: Int) =
        ViewAnimations.animateFloatPropertyWithDelay(view, from, to, duration, delay, interpolator, flags, onEnd, mask)
}
