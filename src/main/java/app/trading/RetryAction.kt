/*
 * A shared no-argument callback that closes the storage service first and then shows a fragment
 * named by a string from FieldMath.xorDecode.
 */
package app.trading

import app.dialogs.Services
import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import kotlin.jvm.internal.Lambda

class RetryAction : Lambda<Unit>(0), () -> Unit {
    companion object {
        val instance = RetryAction()
    }

    override fun invoke() {
        Services.storageService().close()
        FragmentNavigator.showFragment(FieldMath.xorDecode(5, ""))
    }
}
