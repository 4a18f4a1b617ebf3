package app.galderex

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The cup list's pager serves its own two children as its pages, the online cups then the offline ones: its first
// layout on the screen places them side by side, and the second tab pages to the offline list.
@RunWith(RobolectricTestRunner::class)
class DraftCupsMenuPagesTest {

    @Test
    fun firstLayoutPlacesTheTwoListsAndTheSecondTabPagesToTheOfflineOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = DraftCupsMenuFragment()
        menu.rootView = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
            .inflate(R.layout.fragment_draft_cups_menu, null)
        menu.viewPager.adapter = menu.DraftCupsPagerAdapter()
        activity.setContentView(menu.rootView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, menu.recyclerViewOnline.left)
        assertEquals(menu.viewPager.width, menu.recyclerViewOffline.left)

        val tab2 = menu.rootView.findViewById<View>(R.id.tab2).apply { tag = 1 }
        TabClickHandler(menu)(tab2)
        assertEquals(1, menu.viewPager.currentItem)
    }
}
