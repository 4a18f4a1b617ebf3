/*
 * Handles a pull on the store screen: the pack manager refreshes and prunes its items, both store
 * lists are refilled from it, and the spinner is stopped.
 */
package app.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialogs.Services
import app.menu.CancelSwipeRefreshAction
import app.menu.StoreFragment
import app.trading.StoreAdapter

/** Pulling the store down refreshes its pack lists, then stops the refresh spinner. */
class StoreRefreshListener(private val storeFragment: StoreFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        Services.packManager().refreshActiveItems()
        // Pruning comes before the lists are read, so both lists get the pack manager's state
        // after pruning.
        Services.packManager().pruneExhaustedItems()
        (storeFragment.todayRecyclerView.adapter as StoreAdapter).submitItems(Services.packManager().activeItems)
        (storeFragment.savedRecyclerView.adapter as StoreAdapter).submitItems(Services.packManager().pendingItems)
        CancelSwipeRefreshAction(storeFragment).invoke()
    }
}
