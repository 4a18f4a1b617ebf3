/*
 * Creates a fresh AboutDialog from Services.googleService() each time the singleton is invoked, as
 * in AboutDialogProvider().
 */
package app.dialogs

import app.ui2.AboutDialog
import com.calsato.calsato23.`MainActivityKt$dialogAbout$2$IOException`
import kotlin.jvm.internal.Lambda

object AboutDialogProvider : Lambda<AboutDialog?>(0), Function0<AboutDialog?> {
    override operator fun invoke(): AboutDialog? {
        return try {
            AboutDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogAbout$2$IOException`) {
            // Null only for the imported exception type; others propagate.
            null
        }
    }
}
