package app.ui2

/**
 * When invoked, dismisses the owning OfflineOnlineDialog through its dismissDialog method.
 */
class OfflineOnlineCloseTask(
    private val owner: OfflineOnlineDialog
) : Function0<Unit> {
    override fun invoke() {
        owner.dismissDialog()
    }
}
