/*
 * Hides the owning dialog when invoked, returning Unit even if the caught exception type is
 * thrown.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$IOException`

class FatalClassicUpgradeAction(val owner: FatalClassicUpgradeDialog) : Function0<Any?> {

    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogFatalClassicUpgrade$IOException`) { }
        return Unit
    }
}
