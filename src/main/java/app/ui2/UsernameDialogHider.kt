/*
 * Zero-argument callback that hides its TradingUsernameDialog, ignoring the caught exception type
 * and always returning Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`
import kotlin.jvm.internal.Lambda

class UsernameDialogHider(
    @JvmField val owner: TradingUsernameDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            owner.hideDialog()
        } catch (e: `DialogTradingUsername$Exception`) {
        }
        return Unit
    }
}
