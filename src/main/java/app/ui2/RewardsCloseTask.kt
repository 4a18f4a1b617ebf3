package app.ui2

/**
 * Invoking it calls showDialogAnimated on the owning GaldeRexRewardsDialog and does nothing more.
 */
class RewardsCloseTask(
    private val owner: GaldeRexRewardsDialog
) : Function0<Unit> {
    override fun invoke() {
        owner.showDialogAnimated()
    }
}
