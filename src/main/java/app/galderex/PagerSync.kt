/*
 * Picks the fragment's tab without animation: from round 6 on it forces tab 2 and attaches the
 * knockout screen, otherwise an empty news store selects tab 0, and in any other case the tab
 * stays as it was.
 */
package app.galderex

import app.dialogs.Services
import kotlin.jvm.internal.Lambda

class PagerSync(
    @JvmField val fragment: GaldeRexFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (fragment.currentRound >= 6) {
            fragment.currentTab = 2
            fragment.highlightCurrentTab()
            fragment.viewPager!!.setCurrentItem(fragment.currentTab, false)
            GaldeRexFragment.attachKnockoutScreen(fragment)
        } else if (Services.getNewsStore().count == 0) {
            fragment.currentTab = 0
            fragment.highlightCurrentTab()
            fragment.viewPager!!.setCurrentItem(fragment.currentTab, false)
        }
    }
}
