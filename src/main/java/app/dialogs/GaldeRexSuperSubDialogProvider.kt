/*
 * Invoking the singleton constructs a new GaldeRexSuperSubView around Services.googleService(),
 * returning null instead of throwing when the imported exception type arises.
 */
package app.dialogs

import app.ui2.GaldeRexSuperSubView
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexSuperSub$2$Exception`
import kotlin.jvm.internal.Lambda

object GaldeRexSuperSubDialogProvider : Lambda<GaldeRexSuperSubView?>(0), Function0<GaldeRexSuperSubView?> {
    override operator fun invoke(): GaldeRexSuperSubView? = try {
        GaldeRexSuperSubView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogGaldeRexSuperSub$2$Exception`) {
        null
    }
}
