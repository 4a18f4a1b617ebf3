/*
 * Adapts a draft fragment into a one-argument function; each call passes the search callback
 * straight to onSwipeDirection.
 */
package app.menu

import app.autoclicker.NavDirection
import kotlin.jvm.internal.Lambda

/**
 * Forwards the received callback to [DraftFragment.onSwipeDirection].
 */
class DraftActionHandler(
    private val draftFragment: DraftFragment,
) : Lambda<Unit>(1), Function1<NavDirection.SearchCallback, Unit> {
    override fun invoke(callback: NavDirection.SearchCallback) {
        draftFragment.onSwipeDirection(callback)
    }
}
