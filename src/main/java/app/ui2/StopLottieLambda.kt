package app.ui2

import app.animation.setInvisible
import kotlin.jvm.internal.Lambda

class DialogRewardsStopLottieLambda(val dialogRewards: DialogRewards) : Lambda<Unit>(0), () -> Unit {
    /**
     * Calls lottie.e(), then applies setInvisible(false) to the same view.
     */
    override fun invoke() {
        dialogRewards.lottie.e()
        dialogRewards.lottie.setInvisible(false)
    }
}
