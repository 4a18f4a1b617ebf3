/*
 * Returns a freshly constructed WaitingDialog, given Services.googleService(), per invocation; the
 * single caught exception type becomes null.
 */
package app.dialogs

import app.ui2.WaitingDialog
import com.calsato.calsato23.`MainActivityKt$dialogWaiting$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object WaitingDialogProvider: Lambda<WaitingDialog?>(0), Function0<WaitingDialog?> {
    override fun invoke(): WaitingDialog? {
        return try {
            WaitingDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogWaiting$2$NullPointerException`) { null }
    }
}
