package app.dialogs

import app.ui2.GaldeRexPenaltyView
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexPenalty$2$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Each invoke constructs a fresh GaldeRexPenaltyView; only the named exception type yields null.
 */
object GaldeRexPenaltyDialogProvider : Lambda<GaldeRexPenaltyView?>(0), Function0<GaldeRexPenaltyView?> {
    override operator fun invoke(): GaldeRexPenaltyView? {
        return try {
            GaldeRexPenaltyView(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexPenalty$2$IOException`) {
            null
        }
    }
}
