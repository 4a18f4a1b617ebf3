/*
 * When invoked, calls refreshViews on the held RewardDialogView and drops any
 * DialogSuperRound$Exception, so the caller never sees it.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogSuperRound$Exception`
import kotlin.jvm.internal.Lambda

class DialogResetLambda(val receiver: RewardDialogView) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        try {
            receiver.refreshViews()
        } catch (ignored: `DialogSuperRound$Exception`) {
        }
    }
}
