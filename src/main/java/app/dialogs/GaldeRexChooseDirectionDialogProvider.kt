package app.dialogs

import app.ui2.GaldeRexChooseDirectionView
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexChooseDirection$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object GaldeRexChooseDirectionDialogProvider : Lambda<GaldeRexChooseDirectionView?>(0), Function0<GaldeRexChooseDirectionView?> {
    /**
     * Null is returned only for the exception type caught here; every other exception still
     * propagates.
     */
    override operator fun invoke(): GaldeRexChooseDirectionView? = try {
        GaldeRexChooseDirectionView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogGaldeRexChooseDirection$2$ArrayOutOfBoundsException`) {
        null
    }
}
