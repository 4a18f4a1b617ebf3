package app.trading

import app.dialogs.Services
import app.game.DashboardPage
import app.strings.FieldMath
import kotlin.jvm.internal.Lambda

class RetryAction : Lambda<Unit>(0), () -> Unit {
    companion object {
        val instance = RetryAction()
    }

    override fun invoke() {
        Services.storageService().close()
        DashboardPage.showNotice(6, FieldMath.xorDecode(5, ""), false, false)
    }
}
