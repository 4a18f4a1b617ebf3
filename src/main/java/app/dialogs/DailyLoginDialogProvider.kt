/*
 * Supplies a newly built DailyLoginDialog, constructed with Services.googleService(), each time
 * the provider is invoked with no arguments.
 */
package app.dialogs

import app.ui2.DailyLoginDialog
import com.calsato.calsato23.`MainActivityKt$dialogDailyLogin$2$IOException`
import kotlin.jvm.internal.Lambda

object DailyLoginDialogProvider : Lambda<DailyLoginDialog?>(0), Function0<DailyLoginDialog?> {
    override operator fun invoke(): DailyLoginDialog? {
        return try {
            DailyLoginDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogDailyLogin$2$IOException`) {
            // The swallowed exception leaves the caller with null to check.
            null
        }
    }
}
