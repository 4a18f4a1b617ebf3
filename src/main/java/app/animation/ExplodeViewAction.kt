/*
 * When invoked, animates the image view's alpha and chains the stored action as the end-listener
 * action.
 */
package app.animation

import android.widget.ImageView
import app.strings.RandomUtil

class ExplodeViewAction(private val view: ImageView, val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        // Duration and fade-in duration come from two separate randomLong(15) calls, so they can
        // differ within and between runs.
        ViewAnimations.animateAlphaWithListener(
            view = view, duration = RandomUtil.randomLong(15), fadeInDuration = RandomUtil.randomLong(15),
            endListenerAction = ExplodeThenAction(action)
        )
    }
}
