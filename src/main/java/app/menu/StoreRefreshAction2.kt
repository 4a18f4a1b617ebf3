/*
 * Replays the selection animation on StoreAdapter's selected holder, and does nothing when none is
 * selected. It returns Unit, or null on the caught exception.
 */
package app.menu

import app.trading.StoreAdapter
import com.calsato.calsato23.fragments.`StoreFragment$initialize$2$ArrayOutOfBoundsException`

object StoreRefreshAction2 : Function0<Any?> {
    override fun invoke(): Any? {
        try { StoreAdapter.selectedHolder?.let { holder ->
            holder.animateSelection(true)
            }
        } catch (e: `StoreFragment$initialize$2$ArrayOutOfBoundsException`) {
            return null
        }
        return Unit
    }}
