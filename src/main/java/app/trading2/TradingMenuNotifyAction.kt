/*
 * A zero-argument callback for the trading menu's matchmaking control. When the friend-list
 * service reports trading disabled, it navigates to a fragment picked from decrypted strings.
 * Otherwise it flips the stored matchmaking preference and runs TradeMenuAlignAction on the same
 * menu. Any TradingMenuNotifyException is swallowed, and Unit is returned.
 */
package app.trading2

import app.animation.SecurePrefs
import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.dialogs.Services
import app.dimens.PrefKey
import app.functions.Function0
import app.model2.Unit
import app.text2.AppUtils
import com.calsato.calsato23.fragments.trading.TradingMenuNotifyException

class TradingMenuNotifyAction(val menu: TradingMenuFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            // The disabled check comes first, so the preference changes only while trading is
            // enabled.
            if (Services.getTradingFriendLists().tradingDisabled) {
                val seed = AppUtils.randomPositive()
                val text: String
                if (seed * 4 % seed != 0) {
                    text = AppUtils.decryptString(2, "")
                } else {
                    text = ""
                }
                FragmentNavigator.showFragment(if (Integer.parseInt("") == 0) AppUtils.decryptString(1127, text) else text)
            } else {
                // The matchmaking switch flips, and its thumb moves to the new setting
                SecurePrefs.put(!SecurePrefs.getBoolean(PrefKey.tradingMatchmaking), PrefKey.tradingMatchmaking)
                // This runs only in the enabled branch and only after the preference write.
                TradeMenuAlignAction(menu).b()
            }
        } catch (x: TradingMenuNotifyException) {
        }
        return try {
            Unit
        } catch (x: TradingMenuNotifyException) {
            null
        }
    }
}
