/*
 * Hides the given Lottie view with setGone and detaches all its animator listeners, so none of
 * them is called on a later play.
 */
package app.jalroto

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.fragments.jalroTo.PlayLottie1ParseException
import ui.setGone

class LottieCleanup(
    val animation: LottieAnimationView
) : () -> Unit {
    override fun invoke() {
        try {
            animation.setGone(true)
            animation.removeAllAnimatorListeners()
        } catch (e: PlayLottie1ParseException) {
        }
    }
}
