/*
 * Callback that passes the fragment's own filterSortByDate value into its updateFilterState.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class MenuLayoutUpdateBlock(val fragment: DraftCupsMenuFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.updateFilterState(fragment.filterSortByDate)
    }
}
