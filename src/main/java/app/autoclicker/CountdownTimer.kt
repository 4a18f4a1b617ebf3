/*
 * Daemon Timer that drives a CountdownTask: taskPeriod sets the countdown length, and period sets
 * the interval between runs.
 */
package app.autoclicker

import codec.StringCodec
import java.util.Timer

class CountdownTimer(
    taskPeriod: Long,
    val period: Long,
    val onTick: () -> Unit,
) :
    Timer(
        StringCodec.decode(21, ""),
        true,
    ) {
    val onFinish: () -> Unit = UnitSupplier
    var isRunning = false
    var remainingMillis: Long = 0
    var lastRunTime: Long = 0
    var task: CountdownTask
    fun start() {
        scheduleAtFixedRate(task, 0, period)
    }

    fun stop() {
        // A cancelled Timer cannot schedule again, so start cannot be called after stop.
        cancel()
        purge()
    }

    init {
        task = CountdownTask(this, taskPeriod)
        lastRunTime = -1
    }
}
