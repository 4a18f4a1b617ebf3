package app.ui2

/**
 * When invoked, forwards to fatalConfirmClicked on the owning CardZoomedView and does nothing
 * more.
 */
class ZoomedCardCloseTask(
    private val owner: CardZoomedView
) : Function0<Unit> {
    override fun invoke() {
        owner.fatalConfirmClicked()
    }
}
