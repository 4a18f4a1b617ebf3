/*
 * Returns the upgrade dialog's upgradeButton view when invoked, looked up by resource id; it stays
 * null if the lookup throws the caught exception, so callers must handle null.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$upgradeButton$2$Exception`

class UpgradeButtonLookup(val dialog: FatalClassicUpgradeDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var upgradeButton: View? = null
        try {
            upgradeButton = dialog.findViewById<View>(R.id.upgradeButton)
        }
        catch (
                e: `DialogFatalClassicUpgrade$upgradeButton$2$Exception`
        ) {}
        return upgradeButton
    }
}
