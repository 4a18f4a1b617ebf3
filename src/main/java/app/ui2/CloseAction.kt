/*
 * A zero-argument function object that calls hide on its FatalClassicUpgradeDialog and ignores
 * FatalClassicUpgradeIOException.
 */
package app.ui2

import com.calsato.calsato23.dialogs.FatalClassicUpgradeIOException
import kotlin.jvm.internal.Lambda

class CloseAction(val controller: FatalClassicUpgradeDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() = try { controller.hide() } catch (exception: FatalClassicUpgradeIOException) {}
}
