/*
 * When invoked, looks up the claimRewardsCover RewardCover inside a DailyLoginDialog. It returns
 * null if the view is absent or if the lookup throws the caught exception type.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.`DialogDailyLogin$claimRewardsCover$2$Exception`
import kotlin.jvm.internal.Lambda

class ClaimRewardsCoverLookup(val receiver: DailyLoginDialog) :
    Lambda<RewardCover?>(0),
    () -> RewardCover? {
    override fun invoke(): RewardCover? {
        try {
            return receiver.findViewById<RewardCover?>(R.id.claimRewardsCover)
        } catch (ignored: `DialogDailyLogin$claimRewardsCover$2$Exception`) {
        }
        return null
    }
}
