/*
 * Creates a RewardDialogView from Services.googleService() on every invoke, mapping the single
 * caught exception type to a null result.
 */
package app.dialogs

import app.ui2.RewardDialogView
import com.calsato.calsato23.`MainActivityKt$dialogSuperRound$2$IOException`
import kotlin.jvm.internal.Lambda

object SuperRoundDialogProvider : Lambda<RewardDialogView?>(0), Function0<RewardDialogView?> {
    override operator fun invoke(): RewardDialogView? = try {
        RewardDialogView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogSuperRound$2$IOException`) {
        null
    }
}
