/*
 * Supplies a new VotingDialog built from Services.googleService() on each call, or null if the
 * imported exception type is thrown.
 */
package app.dialogs

import app.ui2.VotingDialog
import com.calsato.calsato23.`MainActivityKt$dialogVoting$2$Exception`
import kotlin.jvm.internal.Lambda

object VotingDialogProvider: Lambda<VotingDialog?>(0), Function0<VotingDialog?> {
    override fun invoke(): VotingDialog? {
        return try {
            VotingDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogVoting$2$Exception`) { null }
    }
}
