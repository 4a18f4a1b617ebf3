/*
 * A zero-argument callback that fetches the shared TradingMessageView from the Services lazy
 * holder and asks it to refresh. Failures are absorbed at two levels: a MainActivityException
 * during the lookup, and parse or hydrate exceptions around the whole step. The result is Unit
 * either way.
 */
package app.trading2

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.ui2.TradingMessageView
import app.dialogs.Services
import com.calsato.calsato23.MainActivityException
import com.calsato.calsato23.fragments.trading.TradingMenuParseException
import com.calsato.calsato23.fragments.trading.TradingMenuHydrateException

class TradingMenuHydrateAction(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            // stays null when the lazy lookup fails
            var messageView: TradingMessageView? = null
            try {
                // The nullable cast lets a null stored value through instead of throwing.
                messageView = Services.tradingMessageViewLazy.value as TradingMessageView?
            } catch (x: MainActivityException) {
            }
            // The safe call skips refresh when the lookup threw or produced null.
            messageView?.refresh()
        } catch (x: TradingMenuParseException) {
        } catch (x: TradingMenuHydrateException) {
        }
        return try {
            Unit
        } catch (x: TradingMenuHydrateException) {
            null
        }
    }
}
