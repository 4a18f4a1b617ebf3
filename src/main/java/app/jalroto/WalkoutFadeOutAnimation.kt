/*
 * Fades the screen's info layout out; the !! throws if the fragment returns no layout.
 */
package app.jalroto

import app.animation.fadeOut
import app.strings.RandomUtil

class WalkoutFadeOutAnimation(val fragment: JalroToScreen) : () -> Unit {
    override fun invoke() {
        fragment.getInfoLayout()!!.fadeOut(
            duration = RandomUtil.millis(25))
    }
}
