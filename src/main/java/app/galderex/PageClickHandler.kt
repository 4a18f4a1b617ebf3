/*
 * On a tab click, reads the clicked view's int tag as the tab index and smooth-scrolls the
 * fragment's pager to that tab.
 */
package app.galderex

import android.view.View
import app.animation.getTagInt
import kotlin.jvm.internal.Lambda

class PageClickHandler(
    @JvmField val fragment: GaldeRexFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        val tabIndex = getTagInt(view)
        // Set first because highlightCurrentTab and setCurrentItem both read currentTab, and a
        // null viewPager throws here.
        fragment.currentTab = tabIndex
        fragment.pageSettled = false
        fragment.highlightCurrentTab()
        fragment.viewPager!!.setCurrentItem(fragment.currentTab, true)
    }
}
