/*
 * Locks logo touches, clears the screen's UI handler queue, then plays the second reveal
 * animation.
 */
package app.jalroto

import android.os.Handler
import android.widget.ImageView
import com.calsato.calsato23.fragments.jalroTo.InitializeStep19IOException
import ui.setTouchEnabled

class FlickerCanceller(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val logoImage: ImageView = fragment.logoImage!!
            logoImage.setTouchEnabled(false)

            val handler: Handler = fragment.uiHandler
            // A null token removes every pending callback and message, so no queued step runs
            // during the reveal.
            handler.removeCallbacksAndMessages(null)
            fragment.playRevealAnimation2()
        } catch (e: InitializeStep19IOException) {
        }
    }
}
