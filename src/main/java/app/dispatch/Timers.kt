package app.dispatch

import app.autoclicker.runDelayed

// Runs an action on the main thread after a delay in milliseconds.
object Timers {
    @JvmStatic
    fun after(delayMs: Number, action: () -> Unit) = runDelayed(delayMs, action)
}
