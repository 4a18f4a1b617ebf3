/*
 * Zero-argument function object returning the view with id dialog from its
 * FatalClassicUpgradeDialog owner on each invoke.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.FatalUpgradeDialogParseException

class FatalUpgradeDialogLookup(val owner: FatalClassicUpgradeDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: FatalUpgradeDialogParseException) {
            // A FatalUpgradeDialogParseException during the lookup gives null.
            null
        }

        return result
    }
}
