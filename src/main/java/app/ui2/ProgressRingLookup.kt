/*
 * When invoked, looks up the doubleRewardsProgressRing ProgressRing inside a RewardsDialog. It
 * returns null if the view is absent or if the lookup throws the caught exception type.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogRewards$doubleRewardsProgressRing$2$Exception`
import kotlin.jvm.internal.Lambda

class ProgressRingLookup(val receiver: RewardsDialog) :
    Lambda<ProgressRing?>(0),
    () -> ProgressRing? {
    override fun invoke(): ProgressRing? {
        try {
            return receiver.findViewById<ProgressRing?>(R.id.doubleRewardsProgressRing)
        } catch (ignored: `DialogRewards$doubleRewardsProgressRing$2$Exception`) {
        }
        return null
    }
}
