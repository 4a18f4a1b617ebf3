/*
 * Callback that fetches the store fragment's swipe-refresh layout and turns its refreshing
 * indicator off, then returns Unit.
 */
package app.menu

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsato.calsato23.fragments.`StoreFragment$IOException`
import com.calsato.calsato23.fragments.`StoreFragment$initialize$3$1$IOException`

class CancelSwipeRefreshAction(val storeFragment: StoreFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            var layout: SwipeRefreshLayout? = null
            try {
                // The layout is looked up on every call instead of being kept from when the action
                // was created.
                layout = storeFragment.swipeRefreshProvider.value
            } catch (e: `StoreFragment$IOException`) { }
            layout!!.isRefreshing = false
        } catch (e: `StoreFragment$initialize$3$1$IOException`) { }
        return Unit
    }}
