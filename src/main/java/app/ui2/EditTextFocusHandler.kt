/*
 * Zero-argument action for TradingUsernameDialog: if its editText has focus, it hides the keyboard
 * for that field, and otherwise it hides the dialog.
 */
package app.ui2

import app.strings.FieldMath
import com.calsato.calsato23.dialogs.TradingUsernameException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EditTextFocusHandler(private val `owner`: TradingUsernameDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // The !! makes a null editText throw, and that error is not the
            // TradingUsernameException swallowed below.
            if (`owner`.`editText`!!.isFocused()) {
                FieldMath.hideKeyboard(`owner`.`editText`)
            }
            else {
                `owner`.hideDialog()
            }
        } catch (exception: TradingUsernameException) {
        }
    }
}
