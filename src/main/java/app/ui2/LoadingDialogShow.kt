package app.ui2

import kotlin.jvm.internal.Lambda

/** The loading dialog starts coming in: its animation plays and the search (or the tip) is scheduled. */
class LoadingDialogShow(val owner: LoadingDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.lottie?.playAnimation()
        owner.scheduleNextStep()
    }
}
