/*
 * When invoked, swaps the image to the given drawable resource, then pops the view back in with
 * the configured duration.
 */
package app.animation

import android.widget.ImageView
import app.strings.ImageLoadHelper

class PopOutPopInAction(
    private val view: ImageView,
    private val drawable: Int,
    private val popInAnimationDuration: Float,
    private val popInAlpha: Number,
) : () -> Unit {

    override fun invoke() {
        ImageLoadHelper.setImageResource(view, drawable)
        // The pop-in starts fully transparent with no delay, and popInAlpha is passed as the
        // anchor argument.
        ViewAnimations.popIn(
            view = view,
            startAlpha = 0f,
            duration = popInAnimationDuration,
            delay = 0,
            anchor = popInAlpha,
        )
    }
}
