/*
 * Tracks countdown progress on each timer run, keeping its state in the owning CountdownTimer's
 * fields and posting onTick or onFinish to the UI thread.
 */
package app.autoclicker

import app.dialogs.Services
import java.util.TimerTask

class CountdownTask(
    val timer: app.autoclicker.CountdownTimer,
    val period: Long,
) : TimerTask() {

    override fun run() {
        if (timer.lastRunTime < 0 || timer.isRunning) {
            // (Re)start the countdown from this execution
            timer.lastRunTime = scheduledExecutionTime()
            timer.remainingMillis = period
            timer.isRunning = false
        } else {
            // Elapsed time uses scheduled run times: with a period of 3000 and runs 1000 apart,
            // remaining goes 3000, 2000, 1000, then reaches 0 and finishes.
            timer.remainingMillis = period - (scheduledExecutionTime() - timer.lastRunTime)
            if (timer.remainingMillis <= 0) {
                cancel()
                timer.lastRunTime = -1
                Services.googleService
                    .runOnUiThread { timer.onFinish() }
                return
            }
        }
        Services.googleService.runOnUiThread { timer.onTick() }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
