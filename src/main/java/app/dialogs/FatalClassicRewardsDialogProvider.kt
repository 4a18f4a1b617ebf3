/*
 * Constructs DialogFatalClassicRewards from Services.googleService() per call; a throw of the
 * imported exception type during construction becomes a null return, so callers must null-check.
 */
package app.dialogs

import app.ui2.DialogFatalClassicRewards
import com.calsato.calsato23.`MainActivityKt$dialogFatalClassicRewards$2$ParseException`
import kotlin.jvm.internal.Lambda

object FatalClassicRewardsDialogProvider: Lambda<DialogFatalClassicRewards?>(0), Function0<DialogFatalClassicRewards?> {
    override fun invoke(): DialogFatalClassicRewards? {
        return try {
            DialogFatalClassicRewards(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogFatalClassicRewards$2$ParseException`) { null }
    }
}
