/*
 * Hides the keyboard of the owner's editText when invoked with a View; invoke returns Unit on
 * success and null if the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import app.strings.FieldMath
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`

class DialogUsernameClickAction(val owner: TradingUsernameDialog) : Function1<Any?, Any?> {
    fun onClick(view: View){
        FieldMath.hideKeyboard(owner.editText)
    }
    override fun invoke(p1: Any?): Any? {
        var result: Any? = null
        try {
            onClick(p1 as View)
            result = Unit
        } catch (e: `DialogTradingUsername$Exception`) { }
        return result
    }
}
