package app.ui2

/**
 * When invoked, runs animateCardOut on the owning NewGroupDialog and nothing else.
 */
class NewGroupCloseTask(
    private val owner: NewGroupDialog
) : Function0<Unit> {
    override fun invoke() {
        owner.animateCardOut()
    }
}
