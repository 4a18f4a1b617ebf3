package app.trading2

import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import app.model2.Unit

/** The trading menu's message edit button: opens the dialog in which the player picks his trade message. */
class TradingMatchmakingClick(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        Services.getTradingMessageDialogProvider().show()
        return Unit
    }
}
