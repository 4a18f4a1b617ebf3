/*
 * Hands out a fresh FatalDraftRewardsLayout per invocation, passing Services.googleService() to
 * its constructor.
 */
package app.dialogs

import app.ui2.FatalDraftRewardsLayout
import com.calsato.calsato23.`MainActivityKt$dialogFatalDraftRewards$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object FatalDraftRewardsDialogProvider: Lambda<FatalDraftRewardsLayout?>(0), Function0<FatalDraftRewardsLayout?> {
    override fun invoke(): FatalDraftRewardsLayout? {
        return try {
           FatalDraftRewardsLayout(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogFatalDraftRewards$2$NullPointerException`) {
            // Only the imported exception type maps to null; anything else still propagates to the
            // caller.
            null
        }
    }
}
