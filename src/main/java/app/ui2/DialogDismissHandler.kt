/*
 * Ignores the View it receives and calls bindDialog() on the AboutDialog, returning null when
 * AboutDialogException is thrown.
 */
package app.ui2

import android.view.View
import app.functions.Function1
import com.calsato.calsato23.dialogs.AboutDialogException

class DialogDismissHandler(val owner: AboutDialog) : Function1<View, Unit?> {
    override fun invoke(view: View): Unit? = try {
        owner.bindDialog()
        Unit
    } catch (e: AboutDialogException) { null }
}
