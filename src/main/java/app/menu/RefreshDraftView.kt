package app.menu

import kotlin.jvm.internal.Lambda

/**
 * Shows the draft stack of the given fragment.
 */
class RefreshDraftView(
    private val draftFragment: DraftFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        draftFragment.showDraftStack()
    }
}
