/*
 * Produces a ChoosePlayerView wrapping Services.googleService() whenever called, with a nullable
 * result so that one kind of construction failure is absorbed.
 */
package app.dialogs

import app.ui2.ChoosePlayerView
import com.calsato.calsato23.`MainActivityKt$dialogChoosePlayer$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object ChoosePlayerDialogProvider : Lambda<ChoosePlayerView?>(0), Function0<ChoosePlayerView?> {
    override operator fun invoke(): ChoosePlayerView? = try {
        ChoosePlayerView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogChoosePlayer$2$NullPointerException`) {
        // Exceptions of any other type are not caught here.
        null
    }
}
