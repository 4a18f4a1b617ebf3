package nav

// Placeholder: MainActivity starts it last in its start-up, and nothing in the first commit tells what it starts.
object Bootstrap {
    var started: Boolean = false
        private set

    fun start() {
        started = true
    }
}
