/*
 * Zero-argument callback that hides the given trading message view each time it is invoked.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class DialogTradingMessageRefreshLambda(val dialogTradingMessage: TradingMessageView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        return dialogTradingMessage.hide()
    }
}
