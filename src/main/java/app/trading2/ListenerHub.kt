package app.trading2

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.strings.FieldMath

/** The trading menu's friends button: opens the friends screen (its navigator tag, hidden as the navigator keeps it). */
class ListenerHub(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        FragmentNavigator.showFragment(FieldMath.xorDecode(2501, ""))
        return Unit
    }
}
