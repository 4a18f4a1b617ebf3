/*
 * Zero-argument provider of a newly constructed GaldeRexOneOnOneView taking
 * Services.googleService().
 */
package app.dialogs

import app.ui2.GaldeRexOneOnOneView
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexOneOnOne$2$Exception`
import kotlin.jvm.internal.Lambda

object GaldeRexOneOnOneDialogProvider : Lambda<GaldeRexOneOnOneView?>(0), Function0<GaldeRexOneOnOneView?> {
    override operator fun invoke(): GaldeRexOneOnOneView? = try {
        GaldeRexOneOnOneView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogGaldeRexOneOnOne$2$Exception`) {
        // Only this exception type is converted to null; callers must check for it.
        null
    }
}
