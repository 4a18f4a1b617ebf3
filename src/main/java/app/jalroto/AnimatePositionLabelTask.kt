/*
 * Fades the big card's position view in to full alpha, passing a random timing value, when invoked
 * as a task.
 */
package app.jalroto

import app.animation.animateAlpha
import app.strings.RandomUtil

class AnimatePositionLabelTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        // Throws if cardBig holds no view yet.
        fragment.cardBig.value!!.position.animateAlpha(RandomUtil.randomLong(10), alpha = 1F)
    }
}
