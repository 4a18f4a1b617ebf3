/*
 * Hides the owner dialog when invoked, and DialogFatalClassicUpgradeIOException thrown by hide
 * never reaches the caller.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogFatalClassicUpgradeIOException
import kotlin.jvm.internal.Lambda

class ClassicUpgradeRunner(val owner: FatalClassicUpgradeDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hide()
        }
        catch (e : DialogFatalClassicUpgradeIOException){

        }
    }
}
