/*
 * Handles a tab click by reading the view's integer tag as a page index and moving the menu
 * fragment there.
 */
package app.galderex

import android.view.View
import app.animation.getTagInt

class TabClickHandler(
    private val fragment: DraftCupsMenuFragment
) : (View) -> Unit {
    override fun invoke(
        view: View
    ) {
        val tabIndex = view.getTagInt()

        // The index is stored on the fragment and also passed to the pager, which scrolls with
        // animation.
        fragment.currentPage = tabIndex
        fragment.viewPager.setCurrentItem(tabIndex, true)
    }
}
