package app.ui2

import kotlin.jvm.internal.Lambda
import app.strings.hideKeyboard
import com.calsato.calsato23.dialogs.`DialogTradingCoins$show$1$IOException`

class EditTextResetAction(val owner: ChatInputDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override operator fun invoke(): Unit? {
        try {
            owner.editText.hideKeyboard()
            return Unit
        }
        catch(ignored: `DialogTradingCoins$show$1$IOException`) {}
        return null
    }
}
