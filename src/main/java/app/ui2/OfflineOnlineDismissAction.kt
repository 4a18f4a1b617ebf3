/*
 * Dismiss callback for the offline/online dialog that hides it and swallows the named parse
 * exception.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogOfflineOnlineParseException
import kotlin.jvm.internal.Lambda

class OfflineOnlineDismissAction(val owner: OfflineOnlineDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hideDialog()
        } catch (e: DialogOfflineOnlineParseException) {
        }
    }
}
