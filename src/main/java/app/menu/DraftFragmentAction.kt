package app.menu

/**
 * Callback created by DraftFragment.initialize; clears the draft stack.
 */
class DraftFragmentAction(val fragment: DraftFragment) : () -> Unit {
    override fun invoke() {
        DraftFragment.clearDraftStack()
    }
}
