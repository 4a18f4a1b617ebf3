/*
 * Runs the trading username dialog's onConfirm as a no-argument callback and discards the dialog's
 * own exception if confirming throws.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.DialogTradingUsernameException

class DismissWrapper(val target: TradingUsernameDialog) : Lambda<Unit>(0), Function0<Unit>
{
    override operator fun invoke()
    {
        try {
            target.onConfirm()
        } catch (ex: DialogTradingUsernameException) {
        }
    }
}
