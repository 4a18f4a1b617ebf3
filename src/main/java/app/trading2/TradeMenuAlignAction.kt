/*
 * Positions the matchmaking switch from the stored tradingMatchmaking preference, tinting its
 * background and placing its thumb at a fraction of the matchmaking area's width.
 */
package app.trading2

import app.base.i_2
import app.animation.SecurePrefs
import app.animation.parseColor
import extensions.setTintColor
import app.text2.AppUtils
import app.dimens.PrefKey
import app.functions.a_2

internal class TradeMenuAlignAction(private val menuFragment: TradingMenuFragment) : i_2<Unit>(0), a_2<Unit> {
        override fun b() {
            menuFragment.run {
                if (SecurePrefs.getBoolean(PrefKey.tradingMatchmaking)) {
                    val backgroundColor = AppUtils.decryptString(49, "")
                    switchBackground.setTintColor(backgroundColor.parseColor())
                    // Enabled: 0.785 of the width, so 157 px for a 200 px area.
                    switchThumb.x = matchmakingArea.width * 0.785f
                } else {
                    val backgroundColor = AppUtils.decryptString(99, "")
                    switchBackground.setTintColor(backgroundColor.parseColor())
                    // Disabled: 0.65, giving 130 px there.
                    switchThumb.x = matchmakingArea.width * 0.65f
                }
            }
        }
    }
