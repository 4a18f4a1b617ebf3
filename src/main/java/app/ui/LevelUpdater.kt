/*
 * Refreshes the top bar's coin and level display from the stored preferences. It first clamps the
 * stored coins, then shows the level and progress derived from the stored xp. A wrapper runs this
 * update and reports failure as null.
 */
package app.ui

import app.animation.SecurePrefs
import app.dimens.PrefKey
import app.strings.formatted
import com.calsato.calsato23.customViews.`TopBar$IOException`

fun TopBar.updateLevelBar() {
    // The stored coins are clamped into 0..TopBar.MyCoins and written back before the label reads
    // them, so the label never shows a value outside that range.
    if (SecurePrefs.getInt(PrefKey.coins).compareTo(0) < 0) {
        SecurePrefs.putInt(0, PrefKey.coins)
    } else if (SecurePrefs.getInt(PrefKey.coins).compareTo(TopBar.MyCoins.get()) > 0) {
        SecurePrefs.putInt(TopBar.MyCoins.get(), PrefKey.coins)
    }
    coinsLabel.text = SecurePrefs.getInt(PrefKey.coins).formatted()
    updateMyCoins()
    val xp = SecurePrefs.getInt(PrefKey.xp)
    val level = TopBar.levelForXp(xp)
    levelLabel.text = level.toString()
    val newProgress = levelProgress(xp, level)
    // Progress is scaled by 1000 for the bar, so 0.5 becomes 500. The same fraction then places
    // the thumb from 12.625% of the bar across a 22.25% span, centred on its width.
    levelProgressBar.progress = (1000 * newProgress).toInt()
    // update thumb position
    levelThumb.x = barWidth * 0.12625F + newProgress * 0.2225F * barWidth - thumbWidth / 2.0F
}

/**
 * Returns Unit when the update finishes, and null when it throws the caught exception type.
 */
fun TopBar.levelBarUpdater(): () -> Unit? = {
    try {
        updateLevelBar()
        Unit
    } catch (ex: `TopBar$IOException`) {
        null
    }
}
