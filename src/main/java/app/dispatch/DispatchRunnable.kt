package app.dispatch

import app.animation.setInvisible
import app.dialogs.Services
import app.ui2.DailyLoginDialog

// A queued action on a screen; [kind] says which one. 7: the daily login's rewarded ad did not load in time:
// loading stops, the spinner goes and the reward buttons can be pressed again.
class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            7 -> {
                val dialog = target as DailyLoginDialog
                Services.getConfigStore2().isLoadingRewarded = false
                setInvisible(dialog.spinner, true)
                dialog.pulseButtons()
            }
        }
    }
}
