package app.ui2

import com.calsato.calsato23.dialogs.FatalClassicUpgradeIOException
import kotlin.jvm.internal.Lambda

class CloseAction(val controller: BackgroundHost2) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() = try { controller.dismiss() } catch (exception: FatalClassicUpgradeIOException) {}
}
