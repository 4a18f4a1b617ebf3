/*
 * Provides a new RewardsDialogView constructed with Services.googleService(); a throw of the
 * imported exception type during that construction yields null.
 */
package app.dialogs

import app.ui2.RewardsDialogView
import com.calsato.calsato23.`MainActivityKt$dialogSBCGroupRewards$2$IOException`
import kotlin.jvm.internal.Lambda

object SbcGroupRewardsDialogProvider : Lambda<RewardsDialogView?>(0), Function0<RewardsDialogView?> {
    override operator fun invoke(): RewardsDialogView? = try {
        RewardsDialogView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogSBCGroupRewards$2$IOException`) {
        null
    }
}
