/*
 * Provides a freshly built GaldeRexShootDialog, created with Services.googleService(), each time
 * the singleton is invoked; the return type is nullable to cover one failure case.
 */
package app.dialogs

import app.ui2.GaldeRexShootDialog
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexShoot$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object GaldeRexShootDialogProvider : Lambda<GaldeRexShootDialog?>(0), Function0<GaldeRexShootDialog?> {
    override fun invoke(): GaldeRexShootDialog? {
        // Other exception types thrown while constructing GaldeRexShootDialog are not caught and
        // propagate.
        return try {
            GaldeRexShootDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexShoot$2$ArrayOutOfBoundsException`) {
            // The imported exception type is absorbed here and reported as null.
            null
        }
    }
}
