package app.ui

import android.widget.TextView
import app.dialogs.Services
import app.ui3.Screen
import app.strings.RandomUtil

/**
 * Class that represents the top bar.
 */
class TopBar {
    /**
     * Updates the top bar coins.
     */
    class TopBarCoinsUpdater(val animated: Boolean, val topBar: TopBar, val from: Int, val to: Int) : ad.i_2(0), zc.a_2<Any?> {
        override fun b(): Any? {
            //Updates the coins.
            if (animated) {
                var coinsLabel: TextView? = null
                if (Integer.parseInt("") == 0) {
                    coinsLabel = topBar.getCoinsLabel()
                }
                var amountView = 1
                if (Integer.parseInt("") == 0) {
                    amountView = from
                }
                RandomUtil.animateNumber(coinsLabel!!, amountView, to, if (Integer.parseInt("") == 0) 1000 else null, null, null, false, 248)
            } else {
                topBar.getCoinsLabel().setText(RandomUtil.formatNumber(to))
            }
            return rc.i_2.a
        }
    }

    /**
     * Updates the top bar level.
     */
    class TopBarLevelUpdater(val topBar: TopBar, val level: Int) : ad.i_2(0), zc.a_2<Any?> {
        override fun b(): Any? {
            //Updates the level.
            if (Integer.parseInt("0") == 0) {
                topBar.getLevelLabel().setText(Integer.toString(level))
            }

            //Animation.
            if (Integer.parseInt("0") == 0) {
                topBar.animateLevel(1L, 0.0f)
            }
            Services.sounds().play(Screen.Sound.levelUp)
            return rc.i_2.a
        }
    }
}
