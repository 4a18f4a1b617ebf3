/*
 * A callback that re-enables touch on a market token holder's button view, and does nothing while
 * that view is null.
 */
package app.trading

import app.animation.setTouchEnabled
import kotlin.jvm.internal.Lambda

class ShowViewAction(private val holder: MarketTokensAdapter.ViewHolder) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        holder.buttonView
            ?.setTouchEnabled(true)
    }
}
