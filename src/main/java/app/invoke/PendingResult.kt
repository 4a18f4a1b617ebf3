package app.invoke

// The result of a started piece of work: whether it has completed.
class PendingResult {
    @Volatile
    var isComplete: Boolean = false
        private set

    fun complete() {
        isComplete = true
    }
}
