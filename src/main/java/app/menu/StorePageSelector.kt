/*
 * Click handler that stores the page index from the tapped view's tag as the store's current page.
 * It replays the selected holder's animation and smooth-scrolls the pager to that page.
 */
package app.menu

import android.view.View
import app.animation.tagInt
import app.trading.StoreAdapter
import com.calsato.calsato23.fragments.`StoreFragment$IOException`
import com.calsato.calsato23.fragments.`StoreFragment$initialize$4$1$IOException`

class StorePageSelector(val storeFragment: StoreFragment) : Function1<View, Any?> {
    override fun invoke(view: View): Any? {
        try { selectPage(view)
        } catch (e: `StoreFragment$initialize$4$1$IOException`) {
            return null
        }
        return Unit
    }
    
    internal fun selectPage(v: View) {
        val page = tagInt(v)
        try {
            this.storeFragment.currentPage = page
        } catch (e: `StoreFragment$IOException`) { }
        StoreAdapter.selectedHolder?.let { holder ->
            holder.animateSelection(true)
        }
        // Reads currentPage back instead of page, so if the assignment failed the pager moves to
        // the previously stored page.
        storeFragment.pager.setCurrentItem(storeFragment.currentPage, true)
    }}
