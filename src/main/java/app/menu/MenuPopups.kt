package app.menu

/** The popups waiting to show over the main menu, shown one at a time in the order they came. */
class MenuPopups {
    @JvmField val queue: ArrayDeque<() -> Unit> = ArrayDeque()

    val hasQueued: Boolean
        get() = queue.isNotEmpty()

    val count: Int
        get() = queue.size

    fun showQueued() {
        queue.removeFirstOrNull()?.invoke()
    }
}
