package app.coroutines

// The completion of a started coroutine: its context, and where its result (or failure) is handed.
interface ClassicSquadFragment {
    val context: TaskContext?

    fun resumeWith(result: Any?)
}
