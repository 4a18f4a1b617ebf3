/*
 * Dismiss callback for the new group dialog that animates the card out and ignores the named parse
 * exception.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogNewGroupParseException
import kotlin.jvm.internal.Lambda

class NewGroupDismissAction(val owner: NewGroupDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.animateCardOut()
        } catch (e: DialogNewGroupParseException) {
        }
    }
}
