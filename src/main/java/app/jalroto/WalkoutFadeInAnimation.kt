/*
 * Fades the overlay image out while leaving it shown, and fades the big card's nation view to full
 * opacity.
 */
package app.jalroto

import app.animation.fadeOut
import app.animation.fadeTo
import app.strings.RandomUtil

class WalkoutFadeInAnimation(val fragment: JalroToScreen) : () -> Unit {
    override fun invoke() {
        fragment.getOverlayImage()!!.fadeOut(duration = RandomUtil.millis(30), hideOnEnd = false)
        fragment.getCardBig()!!.nation.fadeTo(alpha = 1f,
            duration = RandomUtil.millis(10))
    }
}
