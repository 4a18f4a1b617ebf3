/*
 * Each call constructs a GaldeRexRewardsDialog from Services.googleService(); no instance is
 * cached, so repeated calls give distinct dialogs.
 */
package app.dialogs

import app.ui2.GaldeRexRewardsDialog
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexRewards$2$IOException`
import kotlin.jvm.internal.Lambda

object GaldeRexRewardsDialogProvider : Lambda<GaldeRexRewardsDialog?>(0), Function0<GaldeRexRewardsDialog?> {
    override operator fun invoke(): GaldeRexRewardsDialog? {
        return try {
            GaldeRexRewardsDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexRewards$2$IOException`) {
            // Null covers only the caught type.
            null
        }
    }
}
