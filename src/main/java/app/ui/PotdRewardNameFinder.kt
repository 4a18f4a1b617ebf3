/*
 * Invoking this function looks up the reward-name TextView on the held screen;
 * PotdRewardNameFinderException gives null.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdRewardNameFinderException
import kotlin.jvm.internal.Lambda

class PotdRewardNameFinder(
    @JvmField val potdScreen: PotdScreen,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            potdScreen.findViewById<TextView>(R.id.rewardName)
        } catch (e: PotdRewardNameFinderException) {
            null
        }
    }
}
