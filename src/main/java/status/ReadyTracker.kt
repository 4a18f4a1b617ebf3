package status

// What the start-up loaders report to when one of their tasks is done (app.firestore.UpdateChecker keeps the flags).
interface ReadyTracker {
    fun markReady(key: String)
}
