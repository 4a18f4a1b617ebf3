/*
 * Returns a freshly constructed RewardsDialog, handed Services.googleService(), for each
 * zero-argument invocation.
 */
package app.dialogs

import app.ui2.RewardsDialog
import com.calsato.calsato23.`MainActivityKt$dialogRewards$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object RewardsDialogProvider : Lambda<RewardsDialog?>(0), Function0<RewardsDialog?> {
    override operator fun invoke(): RewardsDialog? {
        return try {
            RewardsDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogRewards$2$NullPointerException`) {
            // Other exception types are not caught and reach the caller.
            null
        }
    }
}
