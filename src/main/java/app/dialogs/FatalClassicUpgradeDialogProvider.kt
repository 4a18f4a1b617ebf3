/*
 * Expression-bodied provider returning a new FatalClassicUpgradeDialog built with
 * Services.googleService(), or null when the single caught exception type is thrown during
 * construction.
 */
package app.dialogs

import app.ui2.FatalClassicUpgradeDialog
import com.calsato.calsato23.`MainActivityKt$dialogFatalClassicUpgrade$2$ParseException`
import kotlin.jvm.internal.Lambda

object FatalClassicUpgradeDialogProvider: Lambda<FatalClassicUpgradeDialog?>(0), Function0<FatalClassicUpgradeDialog?> {
    override fun invoke(): FatalClassicUpgradeDialog? = try {
        FatalClassicUpgradeDialog(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogFatalClassicUpgrade$2$ParseException`) { null }
}
