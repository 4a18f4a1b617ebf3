package app.ui2

import app.animation.setInvisible
import kotlin.jvm.internal.Lambda

class DialogRewardsStopLottieLambda(val dialogRewards: RewardsDialog) : Lambda<Unit>(0), () -> Unit {
    /**
     * Calls lottie.playAnimation(), then applies setInvisible(false) to the same view.
     */
    override fun invoke() {
        dialogRewards.lottie.playAnimation()
        dialogRewards.lottie.setInvisible(false)
    }
}
