/*
 * Builds a RateUsDialog with Services.googleService() whenever the provider is called.
 */
package app.dialogs

import app.ui2.RateUsDialog
import com.calsato.calsato23.`MainActivityKt$dialogRateUs$2$Exception`
import kotlin.jvm.internal.Lambda

object RateUsDialogProvider : Lambda<RateUsDialog?>(0), Function0<RateUsDialog?> {
    override operator fun invoke(): RateUsDialog? {
        return try {
            RateUsDialog(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogRateUs$2$Exception`) {
            // Null here means the one caught exception type occurred.
            null
        }
    }
}
