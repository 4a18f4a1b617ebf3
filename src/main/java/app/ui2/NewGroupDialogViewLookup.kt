/*
 * Finds the dialog view of a NewGroupDialog, null when the named exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogNewGroupDialog2ArrayOutOfBoundsException

class NewGroupDialogViewLookup(val dialog: NewGroupDialog) : Function0<View?> {
    override fun invoke() = try {
        dialog.findViewById<View>(R.id.dialog)
    } catch (e: DialogNewGroupDialog2ArrayOutOfBoundsException) {
        null
    }
}
