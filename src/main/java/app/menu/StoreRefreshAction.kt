/*
 * Calls refresh(true) on StoreAdapter.activeHolder when one is set and does nothing when it is
 * null. A StoreException is swallowed.
 */
package app.menu

import app.base.Lambda
import app.functions.Function0
import app.trading.StoreAdapter
import com.calsato.calsato23.fragments.StoreException

/**
 * Refreshes the active store holder, if there is one.
 */
object StoreRefreshAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The holder is read once into a local, so the null check and the refresh call use the
        // same object.
        try { val activeHolder = StoreAdapter.activeHolder
            if (activeHolder != null) {
                activeHolder.refresh(true)
            }
        } catch (e: StoreException) {
        }
    }
}
