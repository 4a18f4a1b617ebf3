package app.ui2

/** The dialogs waiting to be shown, one after another: each shows the next when it closes. */
class DialogQueue {
    private val pending: ArrayDeque<() -> Unit> = ArrayDeque()

    fun showNext() {
        pending.removeFirstOrNull()?.invoke()
    }
}
