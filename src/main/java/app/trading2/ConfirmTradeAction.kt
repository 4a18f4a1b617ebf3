/*
 * Switches the trading fragment to its cancel state: the cancel button pops in and becomes
 * touchable only after that animation finishes.
 */
package app.trading2

import app.base.i_2
import app.animation.popIn
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.functions.a_2

internal class ConfirmTradeAction(private val fragment: TradingFragment) : i_2<Unit>(0), a_2<Unit> {
    override fun b() {
        fragment.run {
            val cancelButton = cancelButton
            cancelButton.popIn(0.5f, actionStart = null, actionEnd = {
                fragment.cancelButton.setTouchEnabled(true)
            })

            val confirmMiddleLayer = confirmButtonMiddleLayer
            confirmMiddleLayer.setInvisible(true)
            // Telemetry flushes only while the fragment's animating flag is set.
            if (animating) {
                Services.telemetryService.flush()
            }
        }
    }
}
