/*
 * Forwards each invoke to the dialog's upgradeClicked(), turning FatalClassicUpgradeIOException
 * into a plain Unit result.
 */
package app.ui2

import app.functions.Function0
import com.calsato.calsato23.dialogs.FatalClassicUpgradeIOException

class ClassicUpgradeAction(val owner: FatalClassicUpgradeDialog) : Function0<Unit> {
    override fun invoke() = try {
        owner.upgradeClicked()
    } catch (e: FatalClassicUpgradeIOException) { Unit }
}
