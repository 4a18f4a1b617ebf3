package app.ui2

import app.animation.ViewAnimations

// The three rewards of the Fatal classic rewards dialog come in one after the other: each cover pops in over its
// shadow, then its amount and name fade in; they are all shown before the continue button (1.5 s later).
class FatalClassicRewardsAnimationAction(val dialog: DialogFatalClassicRewards) : () -> Unit {
    override fun invoke() {
        repeat(3) { i ->
            val delay = i * 300
            ViewAnimations.animateAlphaTo(dialog.rewardShadows[i], 500, delay, alpha = 1f)
            ViewAnimations.popIn(dialog.rewardImages[i], 0.5f, 500, delay, null, false, false, null, null, 0)
            ViewAnimations.animateAlphaTo(dialog.rewardAmounts[i], 500, delay + 300, alpha = 1f)
            ViewAnimations.animateAlphaTo(dialog.rewardNames[i], 500, delay + 300, alpha = 1f)
        }
    }
}
