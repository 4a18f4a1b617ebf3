/*
 * Hides the trading message view when invoked, and DialogTradingMessageIOException thrown by hide
 * never reaches the caller.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogTradingMessageIOException
import kotlin.jvm.internal.Lambda

class TradingMessageRunner(val owner: TradingMessageView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hide()
        }
        catch (e : DialogTradingMessageIOException){

        }
    }
}
