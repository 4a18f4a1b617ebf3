package app.menu

import kotlin.jvm.internal.Lambda

/**
 * Animates the bench when bench mode is active, otherwise shows the bench layout.
 */
class ToggleDraftView(
    private val draftFragment: DraftFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val fragment = draftFragment
        if (fragment.benchMode) {
            fragment.animateBench()
        } else {
            fragment.showBenchLayout()
        }
    }
}
