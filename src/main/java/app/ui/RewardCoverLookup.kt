package app.ui

import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.PotdScreenRewardCoverArrayOutOfBoundsException
import com.calsato.calsato23.customViews.RewardCover

/**
 * Finds the reward cover in the screen; null if missing or on the caught exception.
 */
class RewardCoverLookup(val host: PotdScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        host.findViewById<RewardCover?>(ResourceIds.rewardCover)
    } catch (e: PotdScreenRewardCoverArrayOutOfBoundsException) {
        null
    }
}
