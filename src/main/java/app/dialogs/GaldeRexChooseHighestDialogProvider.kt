/*
 * Returns a new GaldeRexChooseView wrapping Services.googleService() each time it is invoked, or
 * null if construction throws the imported exception type.
 */
package app.dialogs

import app.ui2.GaldeRexChooseView
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexChooseHighest$2$Exception`
import kotlin.jvm.internal.Lambda

object GaldeRexChooseHighestDialogProvider : Lambda<GaldeRexChooseView?>(0), Function0<GaldeRexChooseView?> {
    override operator fun invoke(): GaldeRexChooseView? = try {
        GaldeRexChooseView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogGaldeRexChooseHighest$2$Exception`) {
        null
    }
}
