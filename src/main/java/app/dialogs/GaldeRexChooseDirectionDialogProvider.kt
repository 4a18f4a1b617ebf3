/*
 * Builds a DialogGaldeRexChooseDirection from Services.googleService() on each call through the
 * Function0 interface, so it can be passed wherever a () -> DialogGaldeRexChooseDirection? is
 * expected.
 */
package app.dialogs

import app.ui2.DialogGaldeRexChooseDirection
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexChooseDirection$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object GaldeRexChooseDirectionDialogProvider : Lambda<DialogGaldeRexChooseDirection?>(0), Function0<DialogGaldeRexChooseDirection?> {
    override operator fun invoke(): DialogGaldeRexChooseDirection? = try {
        DialogGaldeRexChooseDirection(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogGaldeRexChooseDirection$2$ArrayOutOfBoundsException`) {
        // Null result for the one caught type.
        null
    }
}
