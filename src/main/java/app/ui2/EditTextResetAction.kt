/*
 * Calls hideKeyboard on the owning TradingCoinsDialog's edit text, returning Unit on success and
 * null when the caught exception type is thrown.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import app.strings.hideKeyboard
import com.calsato.calsato23.dialogs.`DialogTradingCoins$show$1$IOException`

class EditTextResetAction(val owner: TradingCoinsDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override operator fun invoke(): Unit? {
        try {
            owner.getEditText().hideKeyboard()
            return Unit
        }
        catch(ignored: `DialogTradingCoins$show$1$IOException`) {}
        return null
    }
}
