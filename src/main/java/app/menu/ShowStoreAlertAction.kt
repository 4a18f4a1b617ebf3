package app.menu

import app.dialogs.Services
import app.strings.FieldMath
import com.calsato.calsato23.fragments.`MainMenuFragment$tradingClicked$2$IOException`

object ShowStoreAlertAction : Function0<Any?> {
    override fun invoke(): Any? {
        try {
        Services.toastView().show(FieldMath.xorDecode(1377, ""))
        } catch (e: `MainMenuFragment$tradingClicked$2$IOException`) {
            return null
        }
        return Unit
    }}
