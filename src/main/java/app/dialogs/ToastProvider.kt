/*
 * Supplies a new ToastView built with Services.googleService() each time it is invoked.
 */
package app.dialogs

import app.ui.ToastView
import com.calsato.calsato23.`MainActivityKt$toast$2$ParseException`
import kotlin.jvm.internal.Lambda

object ToastProvider : Lambda<ToastView?>(0), Function0<ToastView?> {
    override operator fun invoke(): ToastView? {
        return try {
            ToastView(Services.googleService())
        } catch (ignored: `MainActivityKt$toast$2$ParseException`) {
            // Callers must treat null as the caught-exception case.
            null
        }
    }
}
