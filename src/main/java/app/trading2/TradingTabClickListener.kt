/*
 * Handles a tab click by storing the view's tag index as the fragment's current page, clearing
 * pageReady, refreshing the highlight and smoothly scrolling the pager.
 */
package app.trading2

import android.view.View
import app.animation.getTagInt
import com.calsato.calsato23.fragments.trading.`TradingFriendsFragment$NullPointerException`
import com.calsato.calsato23.fragments.trading.`TradingFriendsFragment$initialize$2$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class TradingTabClickListener(val fragment: TradingFriendsFragment) : Lambda<Unit?>(1), Function1<View, Unit?> {
    override fun invoke(view: View): Unit? {
        return try {
            val tabIndex = view.getTagInt()
            try {
                fragment.currentPage = tabIndex
            } catch (e: `TradingFriendsFragment$NullPointerException`) {
            }
            try {
                fragment.pageReady = false
            } catch (e: `TradingFriendsFragment$NullPointerException`) {
            }
            fragment.updateTabHighlight()
            // Reads currentPage back from the fragment rather than using tabIndex; skipped when
            // the pager holds null.
            fragment.viewPager.value?.setCurrentItem(fragment.currentPage, true)
            Unit
        } catch (e: `TradingFriendsFragment$initialize$2$1$NullPointerException`) {
            // Returns null rather than Unit when this exception escapes the steps above.
            null
        }
    }
}
