package app.ui

/** The trading screens call [flush] as a trade is confirmed; no caller queues anything for it, so there is nothing to send. */
class TelemetryService {
    fun flush() {
    }
}
