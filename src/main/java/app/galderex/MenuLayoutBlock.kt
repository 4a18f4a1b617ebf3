/*
 * Callback that passes the fragment's own filterInProgress value back into its updateFilterState.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class MenuLayoutBlock(
    val fragment: DraftCupsMenuFragment
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        fragment.updateFilterState(fragment.filterInProgress)
    }
}
