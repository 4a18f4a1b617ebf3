package app.jalroto

import app.animation.animateAlpha
import app.strings.RandomUtil

class AnimatePositionLabelTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        animateAlpha(fragment.cardBig.value!!.position, 1F, RandomUtil.randomLong(10))
    }
}
