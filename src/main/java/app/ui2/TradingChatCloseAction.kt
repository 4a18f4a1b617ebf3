/*
 * Callback on the trading chat view that calls its showDialog and ignores the named null-pointer
 * exception.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogTradingChatNullPointerException
import kotlin.jvm.internal.Lambda

class TradingChatCloseAction(val owner: TradingChatView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.showDialog()
        } catch (e: DialogTradingChatNullPointerException) {
        }
    }
}
