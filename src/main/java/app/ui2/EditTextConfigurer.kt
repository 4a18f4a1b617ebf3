/*
 * Hands the trading-username dialog's edit text to FieldMath.hideKeyboard, returning Unit when
 * that succeeds and null when DialogTradingUsernameException is thrown.
 */
package app.ui2

import app.strings.FieldMath
import com.calsato.calsato23.dialogs.DialogTradingUsernameException
import kotlin.jvm.internal.Lambda

class EditTextConfigurer(val owner: TradingUsernameDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() : Unit? {
        try {
            val editText = owner.editText
            FieldMath.hideKeyboard(editText)
            return Unit
        }
        catch (e : DialogTradingUsernameException){
            return null
        }
    }
}
