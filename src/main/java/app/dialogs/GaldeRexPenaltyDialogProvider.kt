package app.dialogs

import app.ui2.DialogGaldeRexPenalty
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexPenalty$2$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Each invoke constructs a fresh DialogGaldeRexPenalty; only the named exception type yields null.
 */
object GaldeRexPenaltyDialogProvider : Lambda<DialogGaldeRexPenalty?>(0), Function0<DialogGaldeRexPenalty?> {
    override operator fun invoke(): DialogGaldeRexPenalty? {
        return try {
            DialogGaldeRexPenalty(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexPenalty$2$IOException`) {
            null
        }
    }
}
